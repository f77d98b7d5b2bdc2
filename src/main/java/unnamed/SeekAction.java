package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cast controls' seek pieces: the back and forward buttons (seek by the player's intervals from
 * the position), the position the slider shows (the drag value while dragging, else the position),
 * and the slider's drag (keeps the dragged value).
 */
public final class SeekAction implements Action, ActionHandler {
    public final Action1 onSeek;
    public final double position;
    public final MutableState seekState;
    /** 0 back, 1 forward, 2 the shown position, 3 the drag. */
    public final int kind;

    public SeekAction(Action1 onSeek, double position, int kind) {
        this.onSeek = onSeek;
        this.position = position;
        this.seekState = null;
        this.kind = kind;
    }

    public SeekAction(double position, MutableState seekState) {
        this.onSeek = null;
        this.position = position;
        this.seekState = seekState;
        this.kind = 2;
    }

    public SeekAction(MutableState seekState) {
        this.onSeek = null;
        this.position = 0.0;
        this.seekState = seekState;
        this.kind = 3;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                int step = ((Number) PlayerComposables.seekIntervals.get(kind)).intValue();
                ((Function1) onSeek).invoke(Double.valueOf(Math.max(0.0, position + step)));
                return Unit.INSTANCE;
            }
            default: {
                Double dragged = (Double) seekState.getValue();
                return dragged != null ? dragged : Double.valueOf(position);
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        seekState.setValue(value);
        return Unit.INSTANCE;
    }
}
