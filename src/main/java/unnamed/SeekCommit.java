package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The end of a drag on the cast controls' slider: seeks to the dragged position and ends the drag. */
public final class SeekCommit implements Action {
    public final int kind;
    public final Action1 onSeek;
    public final MutableState seekState;

    public SeekCommit(int kind, Action1 onSeek, MutableState seekState) {
        this.kind = kind;
        this.onSeek = onSeek;
        this.seekState = seekState;
    }

    @Override
    public Object invoke() {
        Double dragged = (Double) seekState.getValue();
        if (dragged != null) {
            ((Function1) onSeek).invoke(dragged);
        }
        seekState.setValue(null);
        return Unit.INSTANCE;
    }
}
