package unnamed;

/** A language the app offers for audio and subtitles: its code, its display name (also read as name and label), and the pattern that finds it in a track label. */
public final class DownloadFlow extends Language {
    public final String code;
    public final String displayName;
    public final String name;
    public final String label;
    public final PatternRegex pattern;

    public DownloadFlow(String code, String displayName, PatternRegex pattern) {
        super(code, displayName);
        this.code = code;
        this.displayName = displayName;
        this.name = displayName;
        this.label = displayName;
        this.pattern = pattern;
    }
}
