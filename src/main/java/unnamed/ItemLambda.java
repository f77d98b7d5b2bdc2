package unnamed;

/** Kind 16: the hero's "My List" button: puts the title on the watch-later list, or takes it off. */
public final class ItemLambda implements ValueProvider {
    public final int kind;
    public final MediaItem media;

    public ItemLambda(int kind, MediaItem media) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public Object invoke() {
        Favorites.mark(media, "later");
        return UnitValue.INSTANCE;
    }
}
