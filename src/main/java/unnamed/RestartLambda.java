/*
 * Only stores the captured state, items, handler and change flags, along with the kind that tells
 * which of the two composables they came from. It has no invoke method.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeScreenKt.PagerIndicator (kind 6) and HomeScreenKt.CardRow (kind 8). */
public final class RestartLambda {
    public final Object state;
    public final List items;
    public final ActionHandler handler;
    public final int changed;
    public final int kind;

    public RestartLambda(Object state, List items, ActionHandler handler, int changed, int kind) {
        this.state = state;
        this.items = items;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }
}
