package unnamed;

import android.graphics.Canvas;

// Stand-in for coil3.Image: a drawable image with its size in px and memory size.
public interface Painter {
    long getByteCount();

    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);
}
