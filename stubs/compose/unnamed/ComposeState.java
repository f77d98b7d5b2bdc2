package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for Compose's State: a value that can be read (names: ComposeState, ValueState ...). */
public interface ComposeState<T> {
    T getValue();

    /** The property-delegate read (`val x by state`). */
    default T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }
}
