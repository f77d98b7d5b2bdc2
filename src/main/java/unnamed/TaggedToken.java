package unnamed;

/** The tag of the counter generation a task was counted in (see PackedCounter). */
public final class TaggedToken {
    public final int tag;

    public TaggedToken(int tag) {
        this.tag = tag;
    }
}
