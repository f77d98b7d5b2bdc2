/*
 * Adapts the root screen's loosely typed callbacks to the types SettingsScreenKt.ProfilesScreen
 * takes, then forwards the call: onChoose and onDelete become ActionHandlers and onBack a
 * ValueProvider. An object that already has the needed type is passed on as it is; anything else
 * is wrapped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The profile flow under the name the root screen calls it by: picker is SettingsScreenKt.ProfilesScreen. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void picker(List profiles, Object onChoose, Object onBack, Object onDelete, ComposeHost composer, int changed) {
        // A null onBack is passed on as null rather than wrapped, while both click callbacks
        // always go through handler.
        SettingsScreenKt.ProfilesScreen(profiles, handler(onChoose), onBack == null ? null : provider(onBack), handler(onDelete), composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static ActionHandler handler(Object f) {
        if (f instanceof ActionHandler) {
            return (ActionHandler) f;
        }
        // Anything that is not an ActionHandler is cast to a one-argument Kotlin function, and a
        // ClassCastException is thrown if it is not one; the wrapper hands each value and the
        // result through unchanged.
        Function1<Object, Object> g = (Function1<Object, Object>) f;
        return new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                return g.invoke(value);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static ValueProvider provider(Object f) {
        if (f instanceof ValueProvider) {
            return (ValueProvider) f;
        }
        Function0<Object> g = (Function0<Object>) f;
        return new ValueProvider<Object>() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
