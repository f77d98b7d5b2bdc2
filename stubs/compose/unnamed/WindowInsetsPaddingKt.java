package unnamed;

// Stand-in for Modifier.statusBarsPadding.
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static AnyModifier statusBarsPadding(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.STATUS));
    }
}
