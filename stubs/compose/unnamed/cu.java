package unnamed;

import android.graphics.Paint;

// Stand-in for androidx.compose.ui.graphics.Brush (R8 name cu): sets a paint to draw a w x h area.
public abstract class cu {
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
