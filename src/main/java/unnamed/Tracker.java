package unnamed;

/** The marker a MediaButtonHandler made for background work keeps as its handler (kind 18). */
public final class Tracker {
    public final int kind;

    public Tracker(int kind) {
        this.kind = kind;
    }
}
