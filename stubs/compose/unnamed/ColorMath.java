package unnamed;

// Stand-in for the colour-space matrix helpers of androidx.compose.ui.graphics.colorspace
// (column-major 3x3 matrices): multiply, invert, and chromatic adaptation between white points.
public final class ColorMath {
    private ColorMath() {
    }

    public static float[] mul3x3(float[] l, float[] r) {
        float[] o = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                o[col * 3 + row] = l[row] * r[col * 3] + l[3 + row] * r[col * 3 + 1] + l[6 + row] * r[col * 3 + 2];
            }
        }
        return o;
    }

    public static float[] mul3x3Float3(float[] l, float[] v) {
        return new float[]{
                l[0] * v[0] + l[3] * v[1] + l[6] * v[2],
                l[1] * v[0] + l[4] * v[1] + l[7] * v[2],
                l[2] * v[0] + l[5] * v[1] + l[8] * v[2]};
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float x = e * i - f * h, y = f * g - d * i, z = d * h - e * g;
        float det = a * x + b * y + c * z;
        return new float[]{x / det, y / det, z / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    // The matrix that adapts colours from the source to the destination white point (XYZ).
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = mul3x3Float3(matrix, srcWhite);
        float[] dst = mul3x3Float3(matrix, dstWhite);
        float[] lms = {dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
        float[] diag = new float[9];
        for (int k = 0; k < 9; k++) {
            diag[k] = lms[k % 3] * matrix[k];
        }
        return mul3x3(inverse3x3(matrix), diag);
    }
}
