package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: holds a composable block under its group key and
 * calls it with the arguments, the composer and the changed flags. The block runs inside a group
 * of the key, so its slots stay apart from the caller's.
 */
public class ComposableBlock implements ContentSlot, ContentComposable, ComposeContentFactory, ComposableLambdaRef, Lambda4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** composableLambda(key, block, composer): the holder for the block (nothing to remember here). */
    public static ComposableBlock of(int key, Object block, Object composer) {
        return new ComposableBlock(key, true, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost c = (ComposeHost) composer;
        c.startGroup(key);
        Object r = call(null, null, composer, changed, 2);
        c.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeHost c = (ComposeHost) composer;
        c.startGroup(key);
        Object r = call(p1, null, composer, changed, 3);
        c.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeHost c = (ComposeHost) composer;
        c.startGroup(key);
        Object r = call(p1, p2, composer, changed, 4);
        c.endGroup();
        return r;
    }

    @Override
    public Object callback(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    // Calls the block with as many of the arguments as it takes: the caller's arity first, then
    // fewer (a block without a scope parameter gets only the composer and the flags).
    @SuppressWarnings("unchecked")
    private Object call(Object p1, Object p2, Object composer, Object changed, int arity) {
        if (arity >= 4 && block instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        }
        if (arity >= 3 && block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        }
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        }
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }
}
