package unnamed;

import kotlin.Unit;

/**
 * The effect a toggle tile launches when its selection changes (the body of
 * ToggleAnimationCoroutine.kt): a new non-null selection different from the stored one is stored,
 * and the bounce scale plays its keyframes back to 1.0 (animations jump to their end here).
 * Kinds 0 (iconToggleTile) and 1 (labelToggleTile) behave the same.
 */
public final class ToggleAnimationCoroutine implements Lambda2 {
    public final Boolean selected;
    public final Animatable bounce;
    public final AnyMutableState previous;
    public final int kind;

    public ToggleAnimationCoroutine(Boolean selected, Animatable bounce, AnyMutableState previous, ResumableContinuation continuation, int kind) {
        this.selected = selected;
        this.bounce = bounce;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selected != null && !selected.equals(previous.getValue())) {
            previous.setValue(selected);
            bounce.value.setValue(1.0F);
        }
        return Unit.INSTANCE;
    }
}
