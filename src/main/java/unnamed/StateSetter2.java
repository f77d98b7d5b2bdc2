/*
 * Each instance is a no-argument action bound to one state holder and one kind; invoking it writes
 * to that state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Clears the held panel, selects one of the panels, or toggles the held flag. */
public final class StateSetter2 implements Lambda0 {
    public final AnyMutableState state;
    public final int kind;

    public StateSetter2(AnyMutableState mState, int kind) {
        this.kind = kind;
        this.state = mState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnyMutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(PanelType.FIND);
                return unit;
            case 2:
                state.setValue(PanelType.SPEED);
                return unit;
            case 3:
                state.setValue(PanelType.TRACKS);
                return unit;
            case 4:
                state.setValue(PanelType.MORE);
                return unit;
            default:
                // Kinds outside 0 to 4 flip a Boolean state. A non-Boolean value throws
                // ClassCastException, and null throws NullPointerException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
        }
    }
}
