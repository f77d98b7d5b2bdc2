package unnamed;

/** A titled choice of display modes (ContentLambdas kind 5 draws it): the title above the chips. */
public final class HeaderData {
    public final String title;

    public HeaderData(String title) {
        this.title = title;
    }
}
