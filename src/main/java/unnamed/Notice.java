package unnamed;

/** A short message the player shows at the top of the screen, with an optional icon (drawable id). */
public final class Notice {
    public final String text;
    public final Integer icon;

    public Notice(String text, Integer icon) {
        this.text = text;
        this.icon = icon;
    }
}
