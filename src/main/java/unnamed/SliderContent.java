/*
 * Composes a full-size pointer-input area keyed on duration, with a canvas painted by draw. The
 * pointer loop turns the first pointer of each event into scrub callbacks: while it is pressed,
 * onScrub gets the clamped x share times duration, and on the release frame onScrubEnd fires. draw
 * reads lift and head when it paints, to size and place the track, the played segment, the
 * optional playback mark and the thumb.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's seek slider inside its box: a track with the played part in the accent colour and a
 * thumb at the head (thicker while dragging), and the drag: a touch or drag moves the scrub
 * position to the finger's share of the duration, and letting go ends the scrub. While dragging,
 * a faint mark shows where playback really is.
 */
public final class SliderContent implements ContentComposable {
    /**
     * In the same unit as the values onScrub receives and playbackPosition returns. A zero or
     * negative value turns off both scrubbing and the playback mark.
     */
    public final double duration;
    public final ActionHandler onScrub;
    public final Action onScrubEnd;
    /**
     * lift scales the track and thumb sizes. head is the played share of the width, clamped to
     * 0..1 when drawn.
     */
    public final StateValue lift;
    public final long accent;
    public final StateValue head;
    public final boolean dragging;
    public final Action position;
    public final Action playbackPosition;

    public SliderContent(double duration, ActionHandler onScrub, Action onScrubEnd, StateValue lift, long accent, StateValue head,
            boolean dragging, Action position, Action playbackPosition) {
        this.duration = duration;
        this.onScrub = onScrub;
        this.onScrubEnd = onScrubEnd;
        this.lift = lift;
        this.accent = accent;
        this.head = head;
        this.dragging = dragging;
        this.position = position;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PointerInputEventHandler drag = (s, continuation) -> PointerLoop.run(s, continuation, (event, size) -> {
            // Skips events with no pointer, events before layout gives a width, and a duration
            // that is not positive. Writing the check as !(duration > 0.0) also catches NaN.
            if (event.records.isEmpty() || size.width <= 0 || !(duration > 0.0)) {
                return;
            }
            PointerRecord record = event.records.get(0);
            // The first pointer is marked consumed so other pointer handlers do not react to it as
            // well.
            record.consumed = true;
            if (record.pressed) {
                // Example: x 150 on a 600-wide box with duration 1200 gives fraction 0.25 and a
                // scrub to 300. A finger past either edge clamps to 0 or to the full duration.
                double fraction = UiHelpers.coerceInDouble(record.x / size.width, 0.0, 1.0);
                ((Function1) onScrub).invoke(Double.valueOf(fraction * duration));
            } else if (record.previousPressed) {
                ((Function0) onScrubEnd).invoke();
            }
        });
        // duration is the pointerInput key, so a new duration restarts the loop and the handler
        // captures the current value.
        Object modifier = PointerModifiers.pointerInput(Sizes.fillMaxSize, Double.valueOf(duration), drag);
        Canvases.canvas(0, (Function1<Object, Object>) this::draw, composer, modifier);
        return Unit.INSTANCE;
    }

    private Object draw(Object scopeArg) {
        DrawScope scope = DrawScope.of(scopeArg);
        float liftValue = ((Number) lift.getValue()).floatValue();
        float fraction = UiHelpers.coerceInFloat(((Number) head.getValue()).floatValue(), 0f, 1f);
        float centerY = scope.height / 2f;
        // The track is 2 dp wide at lift 0 and 5 dp at lift 1. For example, density 3 and lift 0.5
        // give 10.5 px.
        float trackHeight = (2f + 3f * liftValue) * scope.density;
        // One paint is reused for every stroke, with its colour changed before each one, so the
        // drawing order sets which colour each shape gets.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(trackHeight);
        paint.setColor(UiColor.toArgb(Palette.withAlpha(0.25F, Palette.WHITE)));
        // The full-width background track is drawn first, at 25% white, so the played segment
        // covers it.
        scope.canvas.drawLine(0f, centerY, scope.width, centerY, paint);
        float headX = scope.width * fraction;
        paint.setColor(UiColor.toArgb(accent));
        scope.canvas.drawLine(0f, centerY, headX, centerY, paint);
        // The playback mark is drawn only while dragging, as a 60% white dot whose radius equals
        // the track height.
        if (dragging && duration > 0.0) {
            float playedX = scope.width * UiHelpers.coerceInFloat((float) (((Number) playbackPosition.invoke()).doubleValue() / duration), 0f, 1f);
            paint.setColor(UiColor.toArgb(Palette.withAlpha(0.6F, Palette.WHITE)));
            scope.canvas.drawCircle(playedX, centerY, trackHeight, paint);
        }
        paint.setColor(UiColor.toArgb(Palette.WHITE));
        // The thumb is drawn last so it sits on top, with a radius from 5 dp at lift 0 to 8 dp at
        // lift 1.
        scope.canvas.drawCircle(headX, centerY, (5f + 3f * liftValue) * scope.density, paint);
        return Unit.INSTANCE;
    }
}
