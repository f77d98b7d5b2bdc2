package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the callers type it (the
// stand-in DrawScope implements it): a() is the canvas.
public interface DrawScopeCanvas {
    Canvas a();
}
