package unnamed;

/** Restart block of ComposeUtils.divider (the spinner). */
public final class SpinnerRestart {
    public final Object[] args;

    public SpinnerRestart(Object modifier, float size, long color, int changed, int defaults) {
        this.args = new Object[] {modifier, size, color, changed, defaults};
    }
}
