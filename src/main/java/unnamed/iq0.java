package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * When tp0.d() is false, C does nothing, D only stores the flag in helper.o, and m returns the
 * filters unchanged.
 */
public final class iq0 extends sb4 {
    public final hq0 helper;

    public iq0(TextView view) {
        this.helper = new hq0(view);
    }

    @Override
    public final void C(boolean enabled) {
        if (!tp0.d()) return;
        this.helper.C(enabled);
    }

    @Override
    public final void D(boolean allCaps) {
        if (!tp0.d()) {
            this.helper.o = allCaps;
        } else {
            this.helper.D(allCaps);
        }
    }

    @Override
    public final InputFilter[] m(InputFilter[] filters) {
        if (!tp0.d()) {
            return filters;
        }
        return this.helper.m(filters);
    }
}
