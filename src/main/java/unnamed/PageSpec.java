package unnamed;

import java.util.List;

/** One onboarding page: its title, text, the artwork behind it and the chips under the text. */
public class PageSpec {
    public final String title;
    public final String text;
    public final Artwork kind;
    public final List chips;

    public PageSpec(String title, String text, Artwork kind, List chips) {
        this.title = title;
        this.text = text;
        this.kind = kind;
        this.chips = chips;
    }
}
