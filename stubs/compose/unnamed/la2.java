package unnamed;

// Stand-in for Modifier.statusBarsPadding (R8 name la2).
public final class la2 {
    private la2() {
    }

    public static AnyModifier S(Object m) {
        return Mods.then(m, new InsetsElement(InsetsElement.STATUS));
    }
}
