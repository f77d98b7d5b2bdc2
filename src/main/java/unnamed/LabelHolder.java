package unnamed;

/** A source row's status text when the debrid service has no cached copy (e.g. the swarm's state). */
public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
