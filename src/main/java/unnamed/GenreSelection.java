package unnamed;

import java.util.List;

/** The genres picked in the settings for the home screen's shelves, in order. */
public final class GenreSelection {
    public final List<String> genres;

    public GenreSelection(List<String> genres) {
        this.genres = genres;
    }
}
