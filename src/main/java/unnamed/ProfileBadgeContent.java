package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AppScreens' composable lambdas over one value (R8-merged, an int kind). Kind 0: the content of
 * the section tabs' drawer button, the current profile's avatar.
 */
public final class ProfileBadgeContent implements Function2<Object, Object, Object> {
    public final Object value;
    public final int kind;

    public ProfileBadgeContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) flagsArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AvatarStyles.avatar((Profile) value, 40F, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
