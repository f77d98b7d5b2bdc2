package unnamed;

/** Stand-in for Compose's MutableLongState. */
public interface LongStateHolder extends StateHolder {
    long getLongValue();

    void setLongValue(long value);
}
