package unnamed;

// Stand-in for merged Compose helpers (R8 name ns): L padding and J symmetric padding (Kotlin's
// default mask), M rememberInfiniteTransition, g its animateFloat (jumps to the target); c and d
// are empty composable slots.
public final class ns {
    public static final ComposableBlock c = ComposableBlock.of(0x4E5, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, null);
    public static final ComposableBlock d = c;

    private ns() {
    }

    public static AnyModifier L(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier J(Object m, float horizontal, float vertical, int mask) {
        float h = Mods.arg(mask, 0, horizontal, 0), v = Mods.arg(mask, 1, vertical, 0);
        return Mods.padding(m, h, v, h, v);
    }

    public static AnyModifier I(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier H(Object m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    public static Object M(String label, Object composer, int changed) {
        return TransitionSpec.INSTANCE;
    }

    public static SnapshotMutableState g(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int mask) {
        return StateFactory.mutableState(target);
    }
}
