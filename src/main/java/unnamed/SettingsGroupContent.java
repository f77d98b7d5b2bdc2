package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The chip rows of the settings page, inside a FlowRow (scope, composer, changed): kind 1 the
 * storage cap for one film, kind 2 the home-screen genres, kind 3 the buffer before playing.
 */
public final class SettingsGroupContent implements ContentComposable {
    /** Buffer sizes offered before playing, in MiB. */
    public static final List<Integer> BUFFER_SIZES = Arrays.asList(1, 16, 32, 64);
    /** The catalogue's genres (those of ImdbSearch.GENRES that have a name). */
    public static final List<String> GENRES = Arrays.asList("Anime", "Action", "Adventure", "Animation", "Comedy", "Crime",
            "Documentary", "Drama", "Family", "Fantasy", "History", "Horror", "Mystery", "Romance", "Sport", "Thriller", "Western");

    public final StateHolder settings;
    public final int kind;

    public SettingsGroupContent(StateHolder settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BufferSettings s = (BufferSettings) settings.getValue();
            switch (kind) {
                case 1:
                    for (Integer mb : SettingsOptions.CACHE_SIZES) {
                        String label = mb == 0 ? "Auto" : (mb / 1024) + " GB";
                        TorrentUiKt.selectableChip(label, s.cacheMb == mb, new SelectionAction(1, mb, settings), null, null, composer, 0, 24);
                    }
                    break;
                case 2:
                    for (String genre : GENRES) {
                        boolean on = s.genres != null && s.genres.contains(genre);
                        TorrentUiKt.selectableChip(genre, on, new SelectionAction(2, genre, settings), null, null, composer, 0, 24);
                    }
                    break;
                default:
                    for (Integer mb : BUFFER_SIZES) {
                        TorrentUiKt.selectableChip(mb + " MB", s.prepareMb == mb, new SelectionAction(4, mb, settings), null, null, composer, 0, 24);
                    }
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
