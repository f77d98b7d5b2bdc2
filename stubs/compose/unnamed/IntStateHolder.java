package unnamed;

/** Stand-in for Compose's MutableIntState. */
public interface IntStateHolder extends StateHolder<Object> {
    int getIntValue();

    void setIntValue(int value);

    default int intValue() {
        return getIntValue();
    }
}
