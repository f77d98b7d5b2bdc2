package unnamed;

// Stand-in for the bundled library's base of immutable list holders (ImmutableListHolder extends it).
public abstract class ListHolderBase {
}
