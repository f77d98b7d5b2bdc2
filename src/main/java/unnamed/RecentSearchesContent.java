/*
 * Draws one unselected chip with a history icon for each string in recent. Tapping a chip writes
 * its text into query. Nothing is drawn for an empty list.
 */
package unnamed;

import java.util.List;

/** The recent searches under the search field (kind 0), inside a FlowRow: one chip each; a tap searches it again. */
public final class RecentSearchesContent implements ContentComposable {
    public final int kind;
    public final StateHolder recent;
    public final StateHolder query;

    public RecentSearchesContent(int kind, StateHolder recent, StateHolder query) {
        this.kind = kind;
        this.recent = recent;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs unless the flags say nothing changed and skipping is allowed. In that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : (List) recent.getValue()) {
                String text = (String) item;
                // Each chip gets its own click lambda that captures that iteration's text, so a
                // tap sets query to the chip's own string.
                Lambda0 onClick = new Lambda0() {
                    @Override
                    public Object invoke() {
                        query.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                TorrentUiKt.selectableChip(text, false, onClick, null, com.velriza.app.R.drawable.lucide_ic_history, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
