package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for Compose's MutableState: the root of the names the files give it (see MutableState). */
public interface StateHolder<T> extends ComposeState<T>, ValueState<T>, StateValue<T>, ReadableState<T> {
    void setValue(T value);

    /** The property-delegate write (`var x by state`). */
    default void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(value);
    }
}
