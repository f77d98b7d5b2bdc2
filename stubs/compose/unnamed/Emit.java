package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// How the stand-in's own composables emit a layout node into the composition (Compose's Layout /
// ComposeNode), and call the composable content lambdas they are given.
public final class Emit {
    private Emit() {
    }

    public static ComposeHost host(Object composer) {
        return (ComposeHost) composer;
    }

    // Emits one layout node with policy and modifier; content (or null) composes its children.
    public static void node(Object composer, int key, MeasurePolicy policy, Object modifier, Runnable content) {
        ComposeHost c = host(composer);
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        c.apply(policy, NodeProperty.MEASURE_POLICY);
        c.apply(Mods.base(modifier), NodeProperty.MODIFIER);
        if (content != null) {
            content.run();
        }
        c.end(true);
        c.end(false);
    }

    // Calls a composable lambda: (scope, composer, changed) for three arguments, (composer,
    // changed) for two.
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        } else if (lambda instanceof Function2) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }
}
