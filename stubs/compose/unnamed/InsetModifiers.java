package unnamed;

// Stand-in for the window insets padding modifiers under the name InsetModifiers.
public final class InsetModifiers {

    /**
     * ime, navigationBars, statusBars and systemBars add padding to the modifier here, unlike
     * Compose's WindowInsets values of those names.
     */
    public static AnyModifier ime(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.IME));
    }

    public static AnyModifier navigationBars(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.NAVIGATION));
    }

    public static AnyModifier navigationBarsPadding(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.NAVIGATION));
    }

    public static AnyModifier statusBars(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.STATUS));
    }

    public static AnyModifier statusBarsPadding(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.STATUS));
    }

    public static AnyModifier systemBars(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.SYSTEM));
    }

    public static AnyModifier systemBarsPadding(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.SYSTEM));
    }

    public static AnyModifier sideBars(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.SIDES));
    }

    public static AnyModifier insetsPadding(Object m, Object insets) {
        return Mods.then(m, new InsetsElement((InsetsSource) insets));
    }
}
