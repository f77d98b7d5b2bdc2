/*
 * Holds the arguments and changed flags of one AnimatedBanner call so that the composer can run
 * the same call again later; invoke ignores its second argument and recomposes with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.AnimatedBanner: composes it again with the same arguments. */
public final class AnimatedBannerRecompose implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Action progress;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Handler2 modifier;
    public final int changed;

    public AnimatedBannerRecompose(String title, String subtitle, Action progress, Action primaryAction, Action secondaryAction, Handler2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the changed flags before they are spread, which marks this as a forced
        // recomposition; every other argument passes through unchanged.
        PlayerComposables.AnimatedBanner(title, subtitle, progress, primaryAction, secondaryAction, modifier, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
