package unnamed;

/** Stand-in for the dynamic media route controller dialog: shows the description's title and subtitle. */
public final class BrowserOwner extends Owner {
    public CharSequence shownTitle;
    public CharSequence shownSubtitle;

    public void updateMetadataViews() {
        shownTitle = titleText;
        shownSubtitle = subtitleText;
    }
}
