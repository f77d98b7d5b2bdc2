package unnamed;

import java.util.Objects;

/** A poster grid's query: the media type and the title (or shelf) id it lists; cacheKey() keys its loading and ResultCache. */
public final class TitleQuery {
    public final String mediaType;
    public final String titleId;

    public TitleQuery(String mediaType, String titleId) {
        this.mediaType = mediaType;
        this.titleId = titleId;
    }

    public String cacheKey() {
        return mediaType + ":" + titleId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleQuery && Objects.equals(mediaType, ((TitleQuery) other).mediaType)
                && Objects.equals(titleId, ((TitleQuery) other).titleId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaType, titleId);
    }
}
