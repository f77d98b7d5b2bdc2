package unnamed;

import android.graphics.Paint;

// Stand-in for androidx.compose.ui.graphics.Brush (Brush is another stand-in): sets a paint to draw a w x h area.
public abstract class ComposeBrush {
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
