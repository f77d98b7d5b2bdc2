package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: holds a composable block under its group key and
 * calls it with the arguments, the composer and the changed flags. The block runs inside a group
 * of the key, so its slots stay apart from the caller's.
 */
public class ComposableBlock implements ContentSlot, ContentComposable, ComposeContentFactory, ComposableLambdaRef {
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
        Object r = ((Function2) block).invoke(composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeHost c = (ComposeHost) composer;
        c.startGroup(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeHost c = (ComposeHost) composer;
        c.startGroup(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object callback(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
