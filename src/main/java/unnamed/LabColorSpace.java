/*
 * Converts between a lightness/a/b color model and XYZ through an intermediate three-channel space
 * whose channels are cube-rooted or cubed. convert maps XYZ into that space with toXyzMatrix,
 * cube-roots each channel, maps the roots to lightness, a and b with fromXyzMatrix, and hands them
 * to ColorConverter.fromXyz. The reverse path in toXyz and computeZFromLinear uses the two
 * inverted matrices. Each matrix stores element (row r, column c) at index r + 3c.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
    /**
     * Product of a fixed matrix and a white-point adaptation between the two white points given,
     * built once at class load. Despite the name, convert applies it to XYZ input.
     */
    public static final float[] toXyzMatrix = UiHelpers.multiplyMatrices3x3(new float[]{0.818933F, 0.032984544F,
            0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F},
            UiHelpers.adaptWhitePoint((float[]) WhitePointAdaptation.standard.matrix,
                    new float[]{0.964212F, 1.0F, 0.8251883F},
                    new float[]{0.95042855F, 1.0F, 1.0889004F}));
    public static final float[] fromXyzMatrix = {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F,
            0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    /**
     * Both inverses are computed once from the matrices above. Only toXyz and computeZFromLinear
     * read them.
     */
    public static final float[] toXyzInverse = UiHelpers.invertMatrix3x3(LabColorSpace.toXyzMatrix);
    public static final float[] fromXyzInverse = UiHelpers.invertMatrix3x3(LabColorSpace.fromXyzMatrix);

    public LabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    /**
     * Component 0, lightness, spans 0 to 1; every other index spans -0.5 to 0.5, matching the
     * clamps in toXyz.
     */
    @Override
    public final float getMaxValue(int component) {
        if (component == 0) {
            return 1.0F;
        }
        return 0.5F;
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -0.5F;
    }

    /**
     * Clamps each input to its component range, undoes fromXyzMatrix, cubes each channel, then
     * undoes toXyzMatrix. Only x and y are packed; z comes from computeZFromLinear. For example, a
     * lightness of 1.4 is clamped to 1.0 first.
     */
    @Override
    public final long toXyz(float lightness, float a, float b) {
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        float[] labToLms = LabColorSpace.fromXyzInverse;
        float l = labToLms[0] * lightness + labToLms[3] * a + labToLms[6] * b;
        float m = labToLms[1] * lightness + labToLms[4] * a + labToLms[7] * b;
        float s = labToLms[2] * lightness + labToLms[5] * a + labToLms[8] * b;
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] lmsToXyz = LabColorSpace.toXyzInverse;
        float x = lmsToXyz[0] * lCubed + lmsToXyz[3] * mCubed + lmsToXyz[6] * sCubed;
        float y = lmsToXyz[1] * lCubed + lmsToXyz[4] * mCubed + lmsToXyz[7] * sCubed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Repeats the clamping and inverse steps of toXyz and returns only the third output row, so
     * the two methods must change together.
     */
    @Override
    public final float computeZFromLinear(float lightness, float a, float b) {
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        float[] labToLms = LabColorSpace.fromXyzInverse;
        float l = labToLms[0] * lightness + labToLms[3] * a + labToLms[6] * b;
        float m = labToLms[1] * lightness + labToLms[4] * a + labToLms[7] * b;
        float s = labToLms[2] * lightness + labToLms[5] * a + labToLms[8] * b;
        float[] lmsToXyz = LabColorSpace.toXyzInverse;
        return lmsToXyz[2] * (l * l * l) + lmsToXyz[5] * (m * m * m) + lmsToXyz[8] * (s * s * s);
    }

    /**
     * alpha and the target space pass straight through to ColorConverter.fromXyz along with the
     * computed lightness, a and b.
     */
    @Override
    public final long convert(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] xyzToLms = LabColorSpace.toXyzMatrix;
        float l = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z;
        float m = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z;
        float s = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z;
        float lRoot = MathUtils.cubeRoot(l);
        float mRoot = MathUtils.cubeRoot(m);
        float sRoot = MathUtils.cubeRoot(s);
        float[] lmsToLab = LabColorSpace.fromXyzMatrix;
        float lightness = lmsToLab[0] * lRoot + lmsToLab[3] * mRoot + lmsToLab[6] * sRoot;
        float a = lmsToLab[1] * lRoot + lmsToLab[4] * mRoot + lmsToLab[7] * sRoot;
        return ColorConverter.fromXyz(lightness, a,
                lmsToLab[2] * lRoot + lmsToLab[5] * mRoot + lmsToLab[8] * sRoot, alpha, colorSpace);
    }
}
