package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Delayer.
public final class Delayer {
    private Delayer() {
    }

    public static long color(long a0) {
        return UiColor.fromArgb(a0);
    }

    public static AnyModifier navigationBarsPadding(Object a0) {
        return Mods.then(a0, new InsetsElement(InsetsElement.NAVIGATION));
    }

    public static AnyModifier statusBarsPadding(Object a0) {
        return Mods.then(a0, new InsetsElement(InsetsElement.STATUS));
    }

    // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
    // content): the content for the current target in a Box, keyed by the target so that a new
    // target starts fresh (transitions jump to their end).
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed) {
        ComposeHost c = Emit.host(composer);
        Object m = modifier == null ? EmptyMod.EMPTY : modifier;
        c.startReplaceGroup(0xAC01);
        Emit.node(composer, 0xAC02, Policies.box(contentAlignment != null ? contentAlignment : Align2D.TOP_START, false), m, () -> {
            c.startMovableGroup(0xAC03, targetState);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(BoxScopeImpl.INSTANCE,
                    targetState, composer, 0);
            c.endMovableGroup();
        });
        c.end(false);
    }
}
