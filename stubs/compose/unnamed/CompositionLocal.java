package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a key whose value the composition provides. */
public class CompositionLocal {
    /** Gives the value where none is provided (a Function0), or null when there is none. */
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return ((Function0) defaultFactory).invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value at the composer's place. */
    public Object current(ComposeHost composer) {
        return composer.consume(this);
    }
}
