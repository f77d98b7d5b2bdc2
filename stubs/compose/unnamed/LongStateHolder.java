package unnamed;

/** Stand-in for Compose's MutableLongState. */
public interface LongStateHolder extends StateHolder<Object> {
    long getLongValue();

    void setLongValue(long value);
}
