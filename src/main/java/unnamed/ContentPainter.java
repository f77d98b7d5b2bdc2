package unnamed;

import java.util.Objects;

/**
 * Base class for content that draws itself into a given size, with optional alpha and color filter.
 */
public abstract class ContentPainter {

  /**
   * Created lazily the first time an alpha below 1 or a color filter has to be drawn through a
   * layer.
   */
  public PaintHandle paint;
  public boolean usingLayer;
  public ColorFilter colorFilter;
  public float alpha = 1.0F;
  public LayoutDirection layoutDirection = LayoutDirection.Ltr;

  /**
   * Returns true when the subclass applies the alpha itself; otherwise an offscreen layer is used.
   */
  public boolean onApplyAlpha(float alpha) {
    return false;
  }

  /**
   * Returns true when the subclass applies the color filter itself; otherwise an offscreen layer is used.
   */
  public boolean onApplyColorFilter(ColorFilter colorFilter) {
    return false;
  }

  /**
   * Called when the layout direction of the drawing area has changed.
   */
  public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
  }

  /**
   * Draws the content at the given size, top-left aligned inside the drawing area.
   */
  public final void draw(DrawArea scope, long size, float alpha, ColorFilter colorFilter) {
    // Paint state changes only when the alpha differs from the last applied one, so it carries
    // over between draws.
    if (this.alpha != alpha) {
      if (!onApplyAlpha(alpha)) {
        PaintHandle p = this.paint;
        if (alpha == 1.0F) {
          if (p != null) {
            p.setAlpha(alpha);
          }
          usingLayer = false;
        } else {
          if (p == null) {
            p = Launcher.createPaint();
            this.paint = p;
          }
          p.setAlpha(alpha);
          usingLayer = true;
        }
      }
      this.alpha = alpha;
    }
    // Compared with equals, so a new but equal filter leaves the paint untouched.
    if (!Objects.equals(this.colorFilter, colorFilter)) {
      if (!onApplyColorFilter(colorFilter)) {
        PaintHandle p = this.paint;
        if (colorFilter == null) {
          if (p != null) {
            p.setColorFilter(null);
          }
          usingLayer = false;
        } else {
          if (p == null) {
            p = Launcher.createPaint();
            this.paint = p;
          }
          p.setColorFilter(colorFilter);
          usingLayer = true;
        }
      }
      this.colorFilter = colorFilter;
    }
    LayoutDirection direction = scope.getLayoutDirection();
    if (this.layoutDirection != direction) {
      onLayoutDirectionChanged(direction);
      this.layoutDirection = direction;
    }

    // Width and height are packed as float bits in the high and low 32 bits
    float maxX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) -
        Float.intBitsToFloat((int) (size >> 32));
    // Both sizes are packed as width in the high 32 bits and height in the low 32 bits. An area of
    // 100×80 and a size of 60×40 give maxX 40 and maxY 40, which confines drawing to the top-left
    // 60×40.
    float maxY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) -
        Float.intBitsToFloat((int) (size & 0xffffffffL));
    ((Illuminants) scope.getDrawContext().transform).inset(0.0F, 0.0F, maxX, maxY);

    // Nothing is drawn when alpha is 0 or below or when either dimension is not positive. The
    // inset is undone in both branches, and in the finally block even if onDraw throws.
    if (alpha > 0f) {
      try {
        if (Float.intBitsToFloat((int) (size >> 32)) > 0f &&
            Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0f) {
          if (usingLayer) {
            Rect2 bounds = Launcher.toRect(0L, size);
            LayerCanvas canvas = scope.getDrawContext().getCanvas();
            PaintHandle layerPaint = this.paint;
            if (layerPaint == null) {
              layerPaint = Launcher.createPaint();
              this.paint = layerPaint;
            }
            try {
              // saveLayer is always paired with restore, even if onDraw throws.
              canvas.saveLayer(bounds, layerPaint);
              onDraw(scope);
            } finally {
              canvas.restore();
            }
          } else {
            onDraw(scope);
          }
        }
      } finally {
        ((Illuminants) scope.getDrawContext().transform).inset(
            -0.0f, -0.0f, -maxX, -maxY);
      }
    } else {
      ((Illuminants) scope.getDrawContext().transform).inset(
          -0.0f, -0.0f, -maxX, -maxY);
    }
  }

  /**
   * Intrinsic size of the content, packed like the size passed to {@link #draw}.
   */
  public abstract long getIntrinsicSize();

  /**
   * Draws the content into the given area.
   */
  public abstract void onDraw(DrawArea scope);
}
