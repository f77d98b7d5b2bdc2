/*
 * Passes the hero page's call to HomeScreenKt.WatchActions, adapting onWatch into an ActionHandler
 * first.
 */
package unnamed;

/** HomeScreenKt.WatchActions under the name the hero page calls it by. */
public final class WatchActions {
    private WatchActions() {
    }

    public static void actionRow(MediaItem media, boolean inList, Object onWatch, Object modifier, ComposeHost composer,
            int changed) {
        HomeScreenKt.WatchActions(media, inList, h21Handler(onWatch), (UiModifier) modifier, composer, changed);
    }

    /**
     * An ActionHandler is returned as is. Anything else is wrapped and cast to a Kotlin Function1
     * on every call, so a wrong type fails only when invoked.
     */
    private static ActionHandler h21Handler(Object f) {
        if (f instanceof ActionHandler) {
            return (ActionHandler) f;
        }
        return new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(value);
            }
        };
    }
}
