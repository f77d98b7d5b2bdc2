package unnamed;

// Stand-in for androidx.compose.foundation.Canvas(modifier, onDraw) under the name Canvases: an
// empty node that draws with onDraw (a DrawScope block) behind nothing.
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        Emit.node(composer, 0x43616e76, Policies.box(Align2D.TOP_START, false), MathUtils.drawBehind(modifier, onDraw), null);
    }
}
