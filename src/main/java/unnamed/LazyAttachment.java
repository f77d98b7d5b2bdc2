/*
 * Ties an AttachTarget to this node's attach lifecycle and supplies a config that outlives
 * detachment. onAttach and onDetach write the state and owner onto the shared target.
 * resolveConfig asks the resolver only while attached and caches each non-null result in
 * lastConfig. lastConfig starts as Config.defaults, so an early call still gets a value.
 */
package unnamed;

public final class LazyAttachment extends AttachableNode implements ConfigProvider, HostProvider {

    public PendingState pendingState;
    public AttachTarget target;
    public NodeSettings settings;
    public EventSource source;
    public ConfigResolver resolver;
    public final LazyValue host;
    public Config lastConfig;

    public LazyAttachment(AttachTarget target, NodeSettings settings, EventSource source, ConfigResolver resolver) {
        this.target = target;
        this.settings = settings;
        this.source = source;
        this.resolver = resolver;
        // Lazies.create wraps a HostLambda here, and getHost reads the value through it and casts
        // it to Host.
        this.host = Lazies.create(new HostLambda(20, this));
        this.lastConfig = Config.defaults;
    }

    @Override
    public final void onAttach() {
        AttachTarget target = this.target;
        target.state = AttachState.Attached;
        target.owner = this;
    }

    @Override
    public final void onDetach() {
        AttachTarget target = this.target;
        target.state = AttachState.Detached;
        // Clearing owner on detach means the target keeps no reference to this node once it is
        // detached.
        target.owner = null;
    }

    @Override
    public final long resolvePacked(MeasureContext context) {
        // Goes through resolveConfig, so it gets the same fallback and also updates lastConfig.
        return resolveConfig(context).packed();
    }

    // falls back to the last resolved config while detached or when nothing resolves
    @Override
    public final Config resolveConfig(MeasureContext context) {
        if (!this.attached) {
            return this.lastConfig;
        }
        Config config = (Config) this.resolver.resolve(context);
        if (config == null) {
            return this.lastConfig;
        }
        this.lastConfig = config;
        return config;
    }

    @Override
    public final Host getHost() {
        return (Host) this.host.getValue();
    }
}
