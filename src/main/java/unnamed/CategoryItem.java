package unnamed;

import java.util.Objects;

/**
 * A home shelf: its title, the catalogue type it lists ("movie" or "tv") and the genre filter
 * (null for none). key() names the shelf in the row cache ("movie:Horror", "tv:").
 */
public final class CategoryItem {
    public final String title;
    public final String type;
    public final String genre;

    public CategoryItem(String title, String type, String genre) {
        this.title = title;
        this.type = type;
        this.genre = genre;
    }

    public String key() {
        return type + ":" + (genre == null ? "" : genre);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem c = (CategoryItem) other;
        return title.equals(c.title) && type.equals(c.type) && Objects.equals(genre, c.genre);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, type, genre);
    }
}
