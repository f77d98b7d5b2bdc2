package unnamed;

// Stand-in for EnterTransitionImpl (R8 name as0): a is plus (transitions jump to their end).
public final class as0 implements zv3 {
    public final vu3 data;

    public as0(vu3 data) {
        this.data = data;
    }

    public as0 a(Object other) {
        return this;
    }
}
