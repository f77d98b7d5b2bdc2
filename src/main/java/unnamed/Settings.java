/*
 * A subclass of PlayerSettings that adds no members. Its constructor passes all thirteen settings
 * fields straight through in the same order, so a Settings value carries exactly the
 * PlayerSettings it was built from.
 */
package unnamed;

import java.util.List;

/** The settings value (see BufferSettings) under the name some callers use. */
public class Settings extends PlayerSettings {
    public Settings(int prepareMb, boolean addTrackers, int cacheMb, List genres, boolean vlcPlayer, String subLang,
            String audioLang, SubtitleStyle subtitleStyle, float playbackRate, String playerScale, boolean streamWholeFile,
            String themeMode, boolean autoSkipIntro) {
        super(prepareMb, addTrackers, cacheMb, genres, vlcPlayer, subLang, audioLang, subtitleStyle, playbackRate,
                playerScale, streamWholeFile, themeMode, autoSkipIntro);
    }
}
