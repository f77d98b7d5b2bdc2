/*
 * Composes a card row of a group's items, with onItem handling taps, and keeps one CardRowState
 * per call site across recompositions.
 */
package unnamed;

import java.util.List;

/** A group's content under its title: its items in a row of cards. */
public final class GroupContent implements Lambda2 {
    public final List items;
    public final GroupDetails details;
    public final GroupItem group;
    public final ActionHandler onItem;

    public GroupContent(List items, GroupDetails details, GroupItem group, ActionHandler onItem) {
        this.items = items;
        this.details = details;
        this.group = group;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        Object state = composer.rememberedValue();
        // The first composition finds the empty marker, so a CardRowState is created and stored.
        // Later passes reuse it, so the row keeps its state instead of resetting.
        if (state == ComposerMarkers.EMPTY) {
            state = new CardRowState();
            composer.updateRememberedValue(state);
        }
        HomeScreenKt.CardRow((CardRowState) state, items, onItem, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
