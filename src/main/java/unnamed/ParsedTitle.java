package unnamed;

/** The title the player looked up (its lookup name) with the intro found for it; intro is null until one is known. */
public final class ParsedTitle {
    public final String title;
    public IntroRange intro;

    public ParsedTitle(String title) {
        this.title = title;
    }
}
