package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drag of the player's brightness gauge: a touch or drag on the vertical gauge sets the value
 * from the finger's height (1 at the top, 0 at the bottom).
 */
public final class Dragger implements PointerInputEventHandler {
    public final int kind;
    public final ResultCallback onChange;

    public Dragger(int kind, ResultCallback onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(PointerSessionScope scope, ResumableContinuation continuation) {
        return PointerLoop.run(scope, continuation, (event, size) -> {
            if (event.records.isEmpty() || size.height <= 0) {
                return;
            }
            PointerRecord record = event.records.get(0);
            if (!record.pressed) {
                return;
            }
            record.consumed = true;
            float value = UiHelpers.coerceInFloat(1.0f - record.y / size.height, 0.0f, 1.0f);
            ((Function1) onChange).invoke(Float.valueOf(value));
        });
    }
}
