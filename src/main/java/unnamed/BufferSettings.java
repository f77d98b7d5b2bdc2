package unnamed;

import java.util.List;

/**
 * The user's settings, as AppSettings publishes them. The published object is a SettingsValues;
 * callers read it as BufferSettings, PlayerSettings, Settings, Settings2 or AppPreferences, and
 * under other field names (listed beside each field).
 */
public class BufferSettings {
    /** MiB to prepare before playback starts (prefetchMiB). */
    public final int prepareMb;
    public final int prefetchMiB;
    /** Whether public trackers are added to magnets (enabled). */
    public final boolean addTrackers;
    public final boolean enabled;
    /** Disk cache cap in MiB, 0 for the default (cacheCapMiB). */
    public final int cacheMb;
    public final int cacheCapMiB;
    public final List genres;
    /** The alternate (VLC) player (alternatePlayer, forceCompatibilityMode). */
    public final boolean vlcPlayer;
    public final boolean alternatePlayer;
    public final boolean forceCompatibilityMode;
    /** Preferred subtitle language code (subtitleLanguage). */
    public final String subLang;
    public final String subtitleLanguage;
    /** Preferred audio language code (audioLanguage). */
    public final String audioLang;
    public final String audioLanguage;
    public final SubtitleStyle subtitleStyle;
    /** playbackSpeed. */
    public final float playbackRate;
    public final float playbackSpeed;
    /** How the video fills the screen, e.g. "Best fit" (pictureMode). */
    public final String playerScale;
    public final String pictureMode;
    /** downloadWholeFile. */
    public final boolean streamWholeFile;
    public final boolean downloadWholeFile;
    /** "system", "light" or "dark" (theme). */
    public final String themeMode;
    public final String theme;
    /** autoAdvance. */
    public final boolean autoSkipIntro;
    public final boolean autoAdvance;

    public BufferSettings(int prepareMb, boolean addTrackers, int cacheMb, List genres, boolean vlcPlayer, String subLang,
            String audioLang, SubtitleStyle subtitleStyle, float playbackRate, String playerScale, boolean streamWholeFile,
            String themeMode, boolean autoSkipIntro) {
        this.prepareMb = prepareMb;
        this.prefetchMiB = prepareMb;
        this.addTrackers = addTrackers;
        this.enabled = addTrackers;
        this.cacheMb = cacheMb;
        this.cacheCapMiB = cacheMb;
        this.genres = genres;
        this.vlcPlayer = vlcPlayer;
        this.alternatePlayer = vlcPlayer;
        this.forceCompatibilityMode = vlcPlayer;
        this.subLang = subLang;
        this.subtitleLanguage = subLang;
        this.audioLang = audioLang;
        this.audioLanguage = audioLang;
        this.subtitleStyle = subtitleStyle;
        this.playbackRate = playbackRate;
        this.playbackSpeed = playbackRate;
        this.playerScale = playerScale;
        this.pictureMode = playerScale;
        this.streamWholeFile = streamWholeFile;
        this.downloadWholeFile = streamWholeFile;
        this.themeMode = themeMode;
        this.theme = themeMode;
        this.autoSkipIntro = autoSkipIntro;
        this.autoAdvance = autoSkipIntro;
    }

    /** A copy with the fields whose bit is clear in mask taken from the arguments (bit 0 = prepareMb). */
    public static SettingsValues copy(BufferSettings s, int prepareMb, boolean addTrackers, int cacheMb, List genres,
            boolean vlcPlayer, String subLang, String audioLang, SubtitleStyle subtitleStyle, float playbackRate,
            String playerScale, boolean streamWholeFile, String themeMode, boolean autoSkipIntro, int mask) {
        return new SettingsValues(
                (mask & 1) != 0 ? s.prepareMb : prepareMb,
                (mask & 2) != 0 ? s.addTrackers : addTrackers,
                (mask & 4) != 0 ? s.cacheMb : cacheMb,
                (mask & 8) != 0 ? s.genres : genres,
                (mask & 0x10) != 0 ? s.vlcPlayer : vlcPlayer,
                (mask & 0x20) != 0 ? s.subLang : subLang,
                (mask & 0x40) != 0 ? s.audioLang : audioLang,
                (mask & 0x80) != 0 ? s.subtitleStyle : subtitleStyle,
                (mask & 0x100) != 0 ? s.playbackRate : playbackRate,
                (mask & 0x200) != 0 ? s.playerScale : playerScale,
                (mask & 0x400) != 0 ? s.streamWholeFile : streamWholeFile,
                (mask & 0x800) != 0 ? s.themeMode : themeMode,
                (mask & 0x1000) != 0 ? s.autoSkipIntro : autoSkipIntro);
    }

    public static SettingsValues copy$default(BufferSettings s, int prepareMb, boolean addTrackers, int cacheMb,
            List genres, boolean vlcPlayer, String subLang, String audioLang, SubtitleStyle subtitleStyle,
            float playbackRate, String playerScale, boolean streamWholeFile, String themeMode, boolean autoSkipIntro,
            int mask) {
        return copy(s, prepareMb, addTrackers, cacheMb, genres, vlcPlayer, subLang, audioLang, subtitleStyle,
                playbackRate, playerScale, streamWholeFile, themeMode, autoSkipIntro, mask);
    }
}
