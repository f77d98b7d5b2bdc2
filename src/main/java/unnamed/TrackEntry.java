package unnamed;

/** One audio or subtitle track a player offers: the engine's track id and its label (also read as title). */
public final class TrackEntry {
    public final int id;
    public final String label;
    public final String title;

    public TrackEntry(int id, String label) {
        label.getClass();
        this.id = id;
        this.label = label;
        this.title = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackEntry)) {
            return false;
        }
        TrackEntry o = (TrackEntry) other;
        return id == o.id && label.equals(o.label);
    }

    @Override
    public int hashCode() {
        return id * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "TrackEntry(id=" + id + ", label=" + label + ")";
    }
}
