package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * When EmojiCompat.isConfigured() is false, C does nothing, D only stores the flag in helper.o, and m returns the
 * filters unchanged.
 */
public final class SkippingHelper19 extends HelperInternal {
    public final HelperInternal19 helper;

    public SkippingHelper19(TextView view) {
        this.helper = new HelperInternal19(view);
    }

    @Override
    public final void C(boolean enabled) {
        if (!EmojiCompat.isConfigured()) return;
        this.helper.C(enabled);
    }

    @Override
    public final void D(boolean allCaps) {
        if (!EmojiCompat.isConfigured()) {
            this.helper.o = allCaps;
        } else {
            this.helper.D(allCaps);
        }
    }

    @Override
    public final InputFilter[] m(InputFilter[] filters) {
        if (!EmojiCompat.isConfigured()) {
            return filters;
        }
        return this.helper.m(filters);
    }
}
