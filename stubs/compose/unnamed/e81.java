package unnamed;

// Stand-in for a Compose drag anchor (R8 name e81): its position in px.
public final class e81 {
    public final float position;

    public e81(float position) {
        this.position = position;
    }
}
