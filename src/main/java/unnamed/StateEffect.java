package unnamed;

import kotlin.Unit;

/**
 * The player screen's state effects. Kind 11 hides the controls a while after the last touch, while
 * playing without a scrub or an open sheet. Kind 12 marks the stream stalled when the position has
 * not moved for a few seconds while playing.
 */
public final class StateEffect implements Action2 {
    static final long HIDE_AFTER_MILLIS = 4000L;
    static final long STALL_CHECK_MILLIS = 1000L;
    static final int STALL_CHECKS = 3;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    private double lastPosition = -1.0;
    private int still;

    public StateEffect(Object a, Object b, Object c, Object d, ResumableContinuation continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            // b (kind 11) and c (kind 12) are the screen's paused flag.
            case 11: {
                MutableValue controlsVisible = (MutableValue) a;
                MutableValue playing = (MutableValue) b;
                if (PlayerComposables.areControlsVisible(controlsVisible) && !PlayerComposables.isPlaying(playing)
                        && ((MutableValue) c).getValue() == null && ((MutableValue) d).getValue() == null) {
                    return PlayerTimers.after(scope, HIDE_AFTER_MILLIS, () -> PlayerComposables.setBoolean(controlsVisible, false));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MutableValue stalled = (MutableValue) a;
                MutableValue stream = (MutableValue) b;
                MutableValue playing = (MutableValue) c;
                DoubleHolder position = (DoubleHolder) d;
                stalled.setValue(Boolean.FALSE);
                if (stream.getValue() == null || PlayerComposables.isPlaying(playing)) {
                    return Unit.INSTANCE;
                }
                lastPosition = -1.0;
                still = 0;
                return PlayerTimers.every(scope, STALL_CHECK_MILLIS, () -> {
                    double now = PlayerComposables.getPosition(position);
                    still = now == lastPosition ? still + 1 : 0;
                    lastPosition = now;
                    stalled.setValue(Boolean.valueOf(still >= STALL_CHECKS));
                    return true;
                });
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
