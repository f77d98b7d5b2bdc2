package unnamed;

/**
 * AppScreens.showThemedScreen's effect, launched again whenever light and dark switch: the host
 * activity's theme tokens and window bars follow the mode. Without a HostActivity it does nothing.
 */
public final class ApplyThemeEffect implements FunctionBlock {
    public final PlaybackController playback;
    public final HostActivity activity;
    public final boolean dark;
    public final Object continuation;

    public ApplyThemeEffect(PlaybackController playback, HostActivity activity, boolean dark, Object continuation) {
        this.playback = playback;
        this.activity = activity;
        this.dark = dark;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (activity != null) {
            AppScreens.applyEdgeToEdgeStyle(activity, dark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
