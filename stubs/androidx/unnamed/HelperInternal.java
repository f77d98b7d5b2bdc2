package unnamed;

import android.text.InputFilter;

// Stand-in for AndroidX emoji2's EmojiTextViewHelper.HelperInternal: the helper that does nothing
// (C sets enabled, D sets all-caps, m gives the filters to use). R8 merged Compose's border modifier
// (static border) into this class too; that part belongs with the Compose stand-ins.
public class HelperInternal {
    public void C(boolean enabled) {
    }

    public void D(boolean allCaps) {
    }

    public InputFilter[] m(InputFilter[] filters) {
        return filters;
    }

    // Modifier.border(width, color, shape), which R8 also put here.
    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Mods.border(modifier, width, color, shape);
    }
}
