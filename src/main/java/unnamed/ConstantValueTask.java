/*
 * Wraps an ActionHandler so that a no-argument invoke() calls it with one fixed argument, chosen
 * by the int given at construction, and then returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantValueTask implements ValueProvider {
    public final int $callback$status$delegate;
    public final ActionHandler callback;

    public ConstantValueTask(int variant, ActionHandler callback) {
        this.$callback$status$delegate = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.$callback$status$delegate;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.callback;
        // Variants 0 and 6 both pass null and 3 passes UserProfileParser.guestUser. Any value
        // outside 0 to 6, negatives included, falls to the default and passes 0L.
        switch (variant) {
            case 0:
                actionHandler.invoke(null);
                return unit;
            case 1:
                actionHandler.invoke(Boolean.FALSE);
                return unit;
            case 2:
                actionHandler.invoke(Boolean.TRUE);
                return unit;
            case 3:
                actionHandler.invoke(UserProfileParser.guestUser);
                return unit;
            case 4:
                // -1 and 1 are boxed to Integer, while the default branch boxes a Long, so the
                // handler sees different numeric types depending on the variant.
                actionHandler.invoke(-1);
                return unit;
            case 5:
                actionHandler.invoke(1);
                return unit;
            case 6:
                actionHandler.invoke(null);
                return unit;
            default:
                actionHandler.invoke(0L);
                return unit;
        }
    }
}
