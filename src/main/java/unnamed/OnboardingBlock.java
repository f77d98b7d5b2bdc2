/*
 * Immutable holder of the arguments needed to rerun the onboarding flow: its next-step action,
 * change flags and kind.
 */
package unnamed;

/** Restart block of Flags.OnboardingFlow. */
public final class OnboardingBlock {
    public final Action nextStep;
    public final int changed;
    public final int kind;

    public OnboardingBlock(Action nextStep, int changed, int kind) {
        this.nextStep = nextStep;
        this.changed = changed;
        this.kind = kind;
    }
}
