package unnamed;

import android.view.View;

// Stand-in for Compose UI's graphics-layer node (the layer a graphicsLayer block configures): its
// shape, clip and outline as last applied, its size and position, and the view that draws it.
public final class LayerNode {
    /** The scope every layer block writes into before the node reads it back. */
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public Object shape;
    public boolean clip;
    public Bounds outlineBounds = Bounds.EMPTY;
    public Bounds roundedBounds = Bounds.EMPTY;
    public boolean initialized;
    public final View owner;
    /** IntSize packed: width high, height low. */
    public long size;
    /** Offset in the parent, packed floats: x high, y low. */
    public long position;

    public LayerNode(View owner) {
        this.owner = owner;
    }
}
