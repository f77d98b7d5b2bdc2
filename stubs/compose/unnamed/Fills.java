package unnamed;

// Stand-in for Compose's Modifier.fillMaxWidth() on the empty modifier (renamed Fills.maxWidth).
public final class Fills {
    private Fills() {
    }

    public static AnyModifier maxWidth() {
        return Mods.fillMaxWidth(EmptyMod.EMPTY, 1f);
    }
}
