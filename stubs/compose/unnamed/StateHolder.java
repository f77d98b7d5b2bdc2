package unnamed;

/** Stand-in for Compose's MutableState: the root of the names the files give it (see MutableState). */
public interface StateHolder extends ed1, ValueState, StateValue, ReadableState {
    void setValue(Object value);
}
