package unnamed;

/** Stand-in for Compose UI factories under the name UiFactory: rememberDrawerState and Modifier.blur. */
public final class UiFactory {
    private UiFactory() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerState rememberDrawerState(ComposeHost composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = new DrawerState();
            composer.updateRememberedValue(slot);
        }
        return (DrawerState) slot;
    }

    /** Modifier.blur(radius): the stand-in's canvas draws layers without a render effect, so nothing is added. */
    public static AnyModifier blur(float radius) {
        return EmptyMod.EMPTY;
    }
}
