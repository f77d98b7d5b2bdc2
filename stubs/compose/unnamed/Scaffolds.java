package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Scaffolds.
public final class Scaffolds {
    private Scaffolds() {
    }

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }

    // HorizontalPager with R8's argument list: the pager state, modifier and page content
    // (pagerScope, page, composer, changed) are picked out by their kinds.
    public static void horizontalPager(int changed, int defaults, Object a2, Object a3, Object pageContent, Object a5, Object composer,
                                       Object modifier, Object a8, Object a9, Object a10, Object a11, Object state, Object a13, boolean a14) {
        Pagers.horizontalPager(pageContent, a5, composer, modifier, state);
    }
}
