package unnamed;

/** Reads the seconds left in the video, which the next-up card counts down (its fill runs over the last 30). */
public final class RemainingTimeReader implements Action0, Action {
    public final DoubleHolder duration;
    public final DoubleHolder position;
    public final int kind;

    public RemainingTimeReader(DoubleHolder duration, DoubleHolder position, int kind) {
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf((int) Math.max(0.0, duration.value() - PlayerComposables.getPosition(position)));
    }
}
