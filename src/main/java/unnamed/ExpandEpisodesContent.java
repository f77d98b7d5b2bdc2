/*
 * Draws a full-width button whose text counts the season's episodes; a press sets the flag that
 * makes the list show them all.
 */
package unnamed;

import java.util.List;

/** The details list's "Show all N episodes" button (kind 1), under the first ten episodes of a season. */
public final class ExpandEpisodesContent implements ContentComposable {
    public final int kind;
    public final List episodes;
    public final MutableState allEpisodesState;

    public ExpandEpisodesContent(int kind, List episodes, MutableState allEpisodesState) {
        this.kind = kind;
        this.episodes = episodes;
        this.allEpisodesState = allEpisodesState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The press only ever sets the flag to true; nothing here turns it back off.
        ValueProvider showAll = new ValueProvider() {
            @Override
            public Object invoke() {
                allEpisodesState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        };
        // The count is the list's current size, so 24 episodes reads "Show all 24 episodes".
        TorrentUiKt.CountBadge("Show all " + this.episodes.size() + " episodes", showAll,
                Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 16f, 8f, 16f, 8f), com.velriza.app.R.drawable.lucide_ic_chevron_down,
                false, null, 0L, (ComposeHost) composer, 0, 96);
        return UnitValue.INSTANCE;
    }
}
