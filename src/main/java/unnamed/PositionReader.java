package unnamed;

/** Reads the player's position (seconds) for the pause screen. */
public final class PositionReader implements Action0, ValueProvider<Object> {
    public final DoubleHolder position;
    public final int kind;

    public PositionReader(DoubleHolder position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Double.valueOf(PlayerComposables.getPosition(position));
    }
}
