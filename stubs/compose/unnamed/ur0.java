package unnamed;

// Stand-in for a slide transition's offset lambda holder (R8 name ur0): kind and offset function.
public final class ur0 {
    public final int kind;
    public final Object offset;

    public ur0(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
