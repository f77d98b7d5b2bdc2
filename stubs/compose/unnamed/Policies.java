package unnamed;

// The stand-in's measure policy factories (rowMeasurePolicy, columnMeasurePolicy,
// maybeCachedBoxMeasurePolicy) and the conversions between the alignment and arrangement values
// that the callers pass under their many names.
public final class Policies {
    private Policies() {
    }

    public static Arrange toArrange(Object o) {
        if (o instanceof Arrange) {
            return (Arrange) o;
        }
        float bias = bias(o);
        return bias < 0 ? Arrange.Start : bias > 0 ? Arrange.End : Arrange.Center;
    }

    static float bias(Object o) {
        if (o instanceof AlignV) {
            return ((AlignV) o).bias;
        }
        if (o instanceof AlignH) {
            return ((AlignH) o).bias;
        }
        if (o instanceof Arrange) {
            int k = ((Arrange) o).kind;
            return k == Arrange.END ? 1f : k == Arrange.CENTER ? 0f : -1f;
        }
        // Any other value, null included, counts as bias -1 (start or top) in this stub; Compose
        // takes typed alignments and arrangements, so it has no such fallback.
        return -1f;
    }

    public static AlignV toAlignV(Object o) {
        if (o instanceof AlignV) {
            return (AlignV) o;
        }
        if (o instanceof Align2D) {
            return new AlignV(((Align2D) o).verticalBias);
        }
        return o == null ? AlignV.TOP : new AlignV(bias(o));
    }

    public static AlignH toAlignH(Object o) {
        if (o instanceof AlignH) {
            return (AlignH) o;
        }
        if (o instanceof Align2D) {
            return new AlignH(((Align2D) o).horizontalBias);
        }
        return o == null ? AlignH.START : new AlignH(bias(o));
    }

    public static Align2D toAlign2D(Object o) {
        return o instanceof Align2D ? (Align2D) o : Align2D.TOP_START;
    }

    public static RowColumnPolicy row(Object arrangement, Object alignment) {
        return new RowColumnPolicy(true, toArrange(arrangement), toAlignV(alignment));
    }

    public static RowColumnPolicy column(Object arrangement, Object alignment) {
        return new RowColumnPolicy(false, toArrange(arrangement), toAlignH(alignment));
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(toAlign2D(alignment), propagateMinConstraints);
    }
}
