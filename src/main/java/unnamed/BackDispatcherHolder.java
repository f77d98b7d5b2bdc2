/*
 * Carries the two dispatchers that back navigation can go through and refuses construction when
 * both are null. Holders therefore always expose at least one dispatcher, though either field
 * alone may still be null.
 */
package unnamed;

/**
 * Holds the dispatchers used for back navigation; at least one of them must be present.
 */
public final class BackDispatcherHolder {
    public final NavEventDispatcher navigationDispatcher;
    public final BackPressDispatcher backDispatcher;

    public BackDispatcherHolder(
            NavEventDispatcher navigationDispatcher,
            BackPressDispatcher backPressDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backPressDispatcher;
        Object nonNull = navigationDispatcher != null ? navigationDispatcher : backPressDispatcher;

        if (nonNull == null) {
            Checks.throwIllegalArgument(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
