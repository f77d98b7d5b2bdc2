package unnamed;

// Stand-in for the merged class R8 named Illuminants: a DrawScope's transform (inset moves the
// canvas origin in by left and top), and the ripple's colour lambda (kind, owner).
public final class Illuminants {
    public final int kind;
    public final Object owner;

    public Illuminants(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // DrawTransform.inset: later drawing is offset by (left, top) (negative values undo it).
    public void inset(float left, float top, float right, float bottom) {
        if (owner instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) owner).translate(left, top);
        }
    }
}
