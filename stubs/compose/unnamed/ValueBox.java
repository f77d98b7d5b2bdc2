package unnamed;

/**
 * Stand-in for two small Compose holders R8 merged under this name: a packed geometry value (an
 * Offset or Size as a long, what an animated vector holds) and a box around a content object.
 */
public final class ValueBox {
    public final long packedValue;
    public final Object content;

    public ValueBox(long packedValue) {
        this.packedValue = packedValue;
        this.content = null;
    }

    public ValueBox(Object content) {
        this.packedValue = 0L;
        this.content = content;
    }
}
