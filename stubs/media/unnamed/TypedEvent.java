package unnamed;

// Stand-in for the media engine's event base, tagged with an int type.
public abstract class TypedEvent {
    public final int type;

    public TypedEvent(int type) {
        this.type = type;
    }
}
