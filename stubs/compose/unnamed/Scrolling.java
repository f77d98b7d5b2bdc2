package unnamed;

// Stand-in for the Modifier.horizontalScroll / verticalScroll and rememberScrollState under the name Scrolling.
public final class Scrolling {

    public static AnyModifier horizontalScroll(Object m, Object state, boolean reverse) {
        return Mods.scroll(m, state, false, true);
    }

    public static AnyModifier verticalScroll(Object m, Object state, boolean reverse) {
        return Mods.scroll(m, state, true, true);
    }

    // rememberScrollState(): the scroll position kept in the composition.
    public static ScrollState rememberScrollState(Object composer) {
        ComposeHost c = Emit.host(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState(0);
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }
}
