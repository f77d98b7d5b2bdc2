package unnamed;

/** An item drawn as a poster card with a caption. */
public interface CardItem {
    String imageUrl();

    String title();

    /** The caption's parts, shown joined with " · ". */
    java.util.List<String> labels();
}
