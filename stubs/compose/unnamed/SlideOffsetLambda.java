package unnamed;

// Stand-in for a slide transition's offset lambda holder: kind and offset function.
public final class SlideOffsetLambda {
    public final int kind;
    public final Object offset;

    public SlideOffsetLambda(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
