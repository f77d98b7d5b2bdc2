/*
 * A subclass of AppPreferences with no members of its own. Its constructor forwards the thirteen
 * settings fields, from prepareMb to autoSkipIntro, to the parent in their declared order.
 */
package unnamed;

import java.util.List;

/** The settings value that AppSettings publishes (fields in BufferSettings). */
public final class SettingsValues extends AppPreferences {
    public SettingsValues(int prepareMb, boolean addTrackers, int cacheMb, List genres, boolean vlcPlayer, String subLang,
            String audioLang, SubtitleStyle subtitleStyle, float playbackRate, String playerScale, boolean streamWholeFile,
            String themeMode, boolean autoSkipIntro) {
        super(prepareMb, addTrackers, cacheMb, genres, vlcPlayer, subLang, audioLang, subtitleStyle, playbackRate,
                playerScale, streamWholeFile, themeMode, autoSkipIntro);
    }
}
