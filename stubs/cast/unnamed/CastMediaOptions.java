package unnamed;

/** Stand-in for the Cast SDK's CastMediaOptions: the media intent receiver, expanded controller and whether the framework's media session is used. */
public final class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final boolean mediaSessionEnabled;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
