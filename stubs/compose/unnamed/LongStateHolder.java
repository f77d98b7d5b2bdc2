package unnamed;

/** Stand-in for Compose's MutableLongState. */
public interface LongStateHolder extends StateHolder<Long> {
    long getLongValue();

    void setLongValue(long value);
}
