package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt's composable lambdas over one value (R8-merged, an int kind). Kind 1: the home
 * header's profile button, the current profile's avatar (the users icon when none is given).
 */
public final class IconContent implements Function2<Object, Object, Object> {
    public final Object value;
    public final int kind;

    public IconContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) flagsArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (value instanceof Profile) {
                AvatarStyles.avatar((Profile) value, 30F, null, composer);
            } else {
                Widgets.icon(com.velriza.app.R.drawable.lucide_ic_users, null, AppTheme.colors().muted, 22.0F, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
