/*
 * Works in two modes chosen by kind. Kind 0 turns a center source into a magnifier modifier, and
 * any other kind converts a dp size to pixels and stores it in the shared state. Kind 0 builds a
 * second instance with kind 1 as the size callback, so the magnifier's size flows back into the
 * same state at the same density.
 */
package unnamed;

import android.os.Build;

public final class MagnifierFactory
extends ValueMapper {
    public final int kind;
    public final PixelDensity density;
    public final MutableStateHolder state;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MutableStateHolder state = this.state;
        PixelDensity density = this.density;
        switch (kind) {
            case 0: {
                Action centerSource = (Action) value;
                CenterSource center = new CenterSource(centerSource, 0);
                MagnifierFactory sizeCallback = new MagnifierFactory(density, state, 1);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 gets the legacy platform magnifier; later levels get the modern
                // one.
                PlatformMagnifiers platform = Build.VERSION.SDK_INT == 28 ? LegacyMagnifiers.INSTANCE : ModernMagnifiers.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierModifier(center, sizeCallback, platform) : ModifierCompanion.INSTANCE;
            }
            default: {
                PackedDpSize magnifierSize = (PackedDpSize) value;
                int width = density.roundToPx(Float.intBitsToFloat((int) (magnifierSize.packed >> 32)));
                // The high 32 bits go into the high half and the low 32 bits into the low half,
                // each rounded to pixels. The mask keeps a negative low value from spilling into
                // the high half. Example: 100 and 40 at density 2 become 200 and 80.
                long packed = density.roundToPx(Float.intBitsToFloat((int) (magnifierSize.packed & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
                state.setValue(new PackedIntPair(packed));
                return UnitValue.INSTANCE;
            }
        }
    }

    public MagnifierFactory(PixelDensity density, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }
}
