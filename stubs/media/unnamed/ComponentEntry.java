package unnamed;

// Stand-in for the media engine's splice component entry (a component tag and its splice time);
// the parser here keeps only an int tag.
public final class ComponentEntry {
    public static final ComponentEntry shared = new ComponentEntry(0);

    public final int tag;

    public ComponentEntry(int tag) {
        this.tag = tag;
    }
}
