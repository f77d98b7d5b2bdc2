package unnamed;

import java.util.List;

/**
 * Back in the profile flow (kind 1, the system back) and the form's Cancel (kind 0): managing, the
 * form and the PIN go back to the picker while there are profiles to pick; from the picker, or
 * with no profiles yet, onBack leaves the flow.
 */
public final class BackLambda implements ValueProvider<Object>, Callback, Lambda0 {
    public final List profiles;
    public final ValueProvider onBack;
    public final StateHolder screen;
    public final int kind;

    public BackLambda(List profiles, ValueProvider onBack, StateHolder screen, int kind) {
        this.profiles = profiles;
        this.onBack = onBack;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean picking = screen.getValue() == PickState.INSTANCE;
        if ((kind == 1 && picking) || profiles.isEmpty()) {
            if (onBack != null) {
                onBack.invoke();
            }
        } else {
            screen.setValue(PickState.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
