package unnamed;

/** A language offered for audio and subtitles: its code ("EN") and its name ("English"). */
public class Language {
    public final String code;
    public final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
