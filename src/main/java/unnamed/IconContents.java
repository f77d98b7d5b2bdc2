/*
 * Two shared icon lambdas, each built once. Each StepIcon ignores its scope, pressed and changed
 * arguments and draws its drawable at size 18 in the theme's onSurface colour on an empty
 * modifier. LEADING_ICON holds minus and TRAILING_ICON holds plus.
 */
package unnamed;

import kotlin.Unit;
import com.velriza.app.R;

/** The stepper buttons' icons (ComposableSingletons of ContentLambdas kind 6): minus before the value, plus after. */
public final class IconContents {
    public static final Lambda4 LEADING_ICON = new StepIcon(R.drawable.lucide_ic_minus);
    public static final Lambda4 TRAILING_ICON = new StepIcon(R.drawable.lucide_ic_plus);

    private IconContents() {
    }

    private static final class StepIcon implements Lambda4 {
        private final int iconRes;

        StepIcon(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public Object invoke(Object scope, Object pressed, Object composer, Object changed) {
            IconNodes.icon(iconRes, EmptyMod.EMPTY, AppTheme.current().onSurface, 18.0F, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
