package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is
// shown in a Box while visible (transitions jump to their end). Mask bit 1 leaves the modifier out.
public final class Visibility {
    private Visibility() {
    }

    @SuppressWarnings("unchecked")
    public static void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                Object composer, int changed, int mask) {
        ComposeHost c = Emit.host(composer);
        c.startReplaceGroup(visible ? 0xA11 : 0xA12);
        if (visible) {
            Object m = (mask & 2) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
            Emit.node(composer, 0xA13, Policies.box(Align2D.TOP_START, false), m, () -> {
                if (content instanceof Function3) {
                    ((Function3<Object, Object, Object, Object>) content).invoke(BoxScopeImpl.INSTANCE, composer, 0);
                }
            });
        }
        c.end(false);
    }
}
