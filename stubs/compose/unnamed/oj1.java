package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name oj1): a() is the canvas.
public interface oj1 {
    Canvas a();
}
