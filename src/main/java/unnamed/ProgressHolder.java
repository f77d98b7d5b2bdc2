package unnamed;

/** The progress (0..1) that the entry rows of a list show. */
public final class ProgressHolder {
    public final DoubleState value;

    public ProgressHolder(DoubleState value) {
        this.value = value;
    }
}
