/*
 * Binder that records the state's current key set against the recompose scope given as its first
 * object argument. It stores the pair in an identity cache created on demand and queues a matching
 * removal change.
 */
package unnamed;

import java.util.Set;

public final class ValueBinder extends BinderBase
{
    public static final ValueBinder DEFAULT;
    
    public ValueBinder(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
    
    @Override
    public final void attachValue(final BindingContext context, final ItemSink sink, final Slot slot, final BindingState state, final Events events) {
        final RecomposeScope scope = (RecomposeScope)context.argument(0);
        final Set keys = state.keys;
        // With no key set there is nothing to record, so the cache and the change list are left
        // untouched.
        if (keys == null) {
            return;
        }
        final KeyHolder holder = new KeyHolder(keys);
        IdentityMap cache = state.cache;
        if (cache == null) {
            final long[] emptyLongs = Empties.EMPTY;
            cache = new IdentityMap();
            state.cache = cache;
        }
        cache.set(scope, holder);
        state.changes.add(new Removal(holder, -1));
    }
    
    static {
        // The shared instance declares 0 int arguments and 1 object argument, the scope read by
        // argument(0).
        DEFAULT = new ValueBinder(0, 1, 1);
    }
}
