package unnamed;

import java.util.List;

/** Stand-in for the Cast SDK's CastOptions: the receiver application id and the session, media, discovery options; x, y, z are the defaults. */
public final class CastOptions {
    public static final SessionConfig x = new SessionConfig();
    public static final DiscoveryConfig y = new DiscoveryConfig();
    public static final CastMediaOptions z = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, true);

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final CastMediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final List additionalEntries;
    public final boolean sessionTransferEnabled;
    public final boolean castConnectEnabled;
    public final SessionConfig sessionConfig;
    public final DiscoveryConfig discoveryConfig;

    /**
     * Built directly with every field, unlike the Cast SDK, where CastOptions comes from
     * CastOptions.Builder and its fields are read through getters.
     */
    public CastOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List additionalEntries, boolean sessionTransferEnabled,
            boolean castConnectEnabled, SessionConfig sessionConfig, DiscoveryConfig discoveryConfig) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.additionalEntries = additionalEntries;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.castConnectEnabled = castConnectEnabled;
        this.sessionConfig = sessionConfig;
        this.discoveryConfig = discoveryConfig;
    }
}
