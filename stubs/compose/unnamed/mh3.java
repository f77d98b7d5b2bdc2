package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for Compose's State: a value that can be read (names: mh3, ed1, ValueState ...). */
public interface mh3<T> {
    T getValue();

    /** The property-delegate read (`val x by state`). */
    default T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }
}
