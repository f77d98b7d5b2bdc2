package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Arrangement.SpacedAligned: a fixed space (dp) between children; alignment, when
// given, is a function (size, layoutDirection) -> offset of the whole group.
public class SpacedArrangement extends Arrange {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(START);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void arrange(int total, int[] sizes, int[] out, float density) {
        int gap = Math.round(space * density);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + (i + 1 < sizes.length ? gap : 0);
        }
        if (alignment instanceof Function2 && pos < total) {
            // rtlMirror is kept but never read and the alignment always gets Ltr, unlike Compose,
            // which mirrors right-to-left layouts when rtlMirror is set.
            Object shift = ((Function2<Object, Object, Object>) alignment).invoke(total - pos, LayoutDirection.Ltr);
            if (shift instanceof Number) {
                for (int i = 0; i < out.length; i++) {
                    out[i] += ((Number) shift).intValue();
                }
            }
        }
    }
}
