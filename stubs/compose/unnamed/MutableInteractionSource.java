package unnamed;

// Stand-in for MutableInteractionSource: a clickable's press and hover source.
public final class MutableInteractionSource {
}
