package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable, kept in memory: the value the init block gives is
 * remembered while the inputs stay equal (nothing is written to a saved-state bundle).
 */
public final class Saveables {

    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, ComposeHost composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposeHost.EMPTY) {
            slot = ((Function0) init).invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The form with a saver; the saver is not needed while the value stays in memory. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, ComposeHost composer, int changed) {
        return rememberSaved(inputs, init, composer);
    }
}
