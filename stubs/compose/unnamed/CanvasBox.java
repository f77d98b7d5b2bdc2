package unnamed;

// Stand-in for androidx.compose.foundation.Canvas(modifier): an empty node drawn by its modifier.
public final class CanvasBox {
    private CanvasBox() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        Emit.node(composer, 0x43616e76, Policies.box(Align2D.TOP_START, false), modifier, null);
    }
}
