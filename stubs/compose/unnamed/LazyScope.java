package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// A lazy list scope under every name the callers give it (Mapper, Loader), and the composing of
// its items: each item is one child node, in a movable group keyed by the item's key, that places
// what the item emits one after another along the list's axis.
public final class LazyScope extends Loader {

    // Runs the content lambda (LazyListScope.() -> Unit) to collect the items.
    @SuppressWarnings("unchecked")
    public static LazyScope collect(Object content) {
        LazyScope scope = new LazyScope();
        if (content instanceof Function1) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        return scope;
    }

    @SuppressWarnings("unchecked")
    void compose(Object composer, boolean vertical) {
        ComposeHost c = Emit.host(composer);
        int index = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, index++) {
                Object key = e.key;
                if (e.indexed) {
                    key = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : null;
                }
                c.startMovableGroup(0x2A1, key != null ? key : index);
                final int item = i;
                Emit.node(composer, 0x2A2, vertical ? Policies.column(null, null) : Policies.row(null, null), e.fullLine ? GridPolicy.FULL_LINE : EmptyMod.EMPTY, () -> {
                    if (e.indexed && e.content instanceof Function4) {
                        ((Function4<Object, Object, Object, Object, Object>) e.content).invoke(LazyItemScopeImpl.INSTANCE, item, composer, 0);
                    } else if (e.content instanceof Function3) {
                        ((Function3<Object, Object, Object, Object>) e.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                    }
                });
                c.end(false);
            }
        }
    }
}
