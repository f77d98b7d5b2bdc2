package unnamed;

import java.util.List;

// What a title's page shows: its name, genre chips and description.
public final class TitleInfo {
    public final String title;
    public final List<String> genres;
    public final String description;

    public TitleInfo(String title, List<String> genres, String description) {
        this.title = title;
        this.genres = genres;
        this.description = description;
    }
}
