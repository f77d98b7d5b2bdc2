package unnamed;

import kotlin.text.Regex;

/** A release-name filter (a language): its key, its label and the pattern a release name must contain. */
public final class TitleFilter {
    public final String key;
    public final String title;
    public final Regex pattern;

    public TitleFilter(String key, String title, Regex pattern) {
        this.key = key;
        this.title = title;
        this.pattern = pattern;
    }
}
