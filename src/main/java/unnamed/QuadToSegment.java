/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), compared, hashed and printed
 * by all four coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment)other;

        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Float.hashCode in hashCode.
        int ib = Float.compare(this.x1, quadToSegment.x1);
        if (ib != 0) {
            return false;
        }
        else {
            ib = Float.compare(this.y1, quadToSegment.y1);
            if (ib != 0) {
                return false;
            }

            ib = Float.compare(this.x2, quadToSegment.x2);
            if (ib != 0) {
                return false;
            } else {
                ib = Float.compare(this.y2, quadToSegment.y2);
                return ib == 0;
            }
        }
    }

    public final String toString() {
        return ProtoHelpers.buildFloats("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
                .append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }

    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in that order with multiplier 31, covering the same fields
        // equals compares.
        return Float.hashCode(this.y2) + ProtoHelpers.hashFloat(this.x2, ProtoHelpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }
}
