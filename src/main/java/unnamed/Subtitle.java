package unnamed;

import java.util.Objects;

/** A subtitle saved for a file of a history entry: the cached file's path (its id) and its label. */
public final class Subtitle {
    public final String path;
    public final String label;
    public final String id;

    public Subtitle(String path, String label) {
        this.path = path;
        this.label = label;
        this.id = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Subtitle && path.equals(((Subtitle) other).path)
                && Objects.equals(label, ((Subtitle) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, label);
    }
}
