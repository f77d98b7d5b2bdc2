package unnamed;

/**
 * Launched effects of the screens, R8 merged into one class by kind. Kind 23: SettingsScreenKt.
 * ToggleSwitch's press pop, run on every flip: the disc's scale springs back to 1 (animations jump
 * to their target in this runtime, so it is set there at once).
 */
public final class ToggleLambda extends SuspendBlock {
    public final AnimatableValue scale;
    public final StateHolder active;

    public ToggleLambda(AnimatableValue scale, StateHolder active, ResumableContinuation completion, int kind) {
        super(2, completion, kind);
        this.scale = scale;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 23) {
            throw new IllegalStateException("ToggleLambda kind " + kind + " is not written yet");
        }
        scale.value.setValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
