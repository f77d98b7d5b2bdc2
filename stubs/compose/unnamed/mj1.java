package unnamed;

// Stand-in for LayoutNode's constructor as a node factory (R8 name mj1).
public final class mj1 {
    public static final LayoutNodeFactory Z = LayoutNodeFactory.INSTANCE;

    private mj1() {
    }
}
