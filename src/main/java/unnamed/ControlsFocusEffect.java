package unnamed;

import kotlin.Unit;

/** On a TV the controls stay up while no sheet is open (there is no touch to bring them back). */
public final class ControlsFocusEffect implements Action2 {
    public final boolean isTv;
    public final MutableValue controlsVisible;
    public final MutableValue activeSheet;

    public ControlsFocusEffect(boolean isTv, MutableValue controlsVisible, MutableValue activeSheet, ResumableContinuation continuation) {
        this.isTv = isTv;
        this.controlsVisible = controlsVisible;
        this.activeSheet = activeSheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isTv && activeSheet.getValue() == null) {
            PlayerComposables.setBoolean(controlsVisible, true);
        }
        return Unit.INSTANCE;
    }
}
