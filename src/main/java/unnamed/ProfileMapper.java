package unnamed;

public final class ProfileMapper implements Lambda1 {
    public final SwitchableHost host;
    public final boolean enabled;

    public ProfileMapper(SwitchableHost host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    /**
     * Sets enabled on host.a, then host.b, before wrapping the profile with that same host; input
     * must be a HostProfile.
     */
    @Override
    public final Object invoke(Object input) {
        HostProfile profile = (HostProfile) input;
        SwitchableHost host = this.host;
        host.a.h(this.enabled);
        host.b.f(this.enabled);
        return new BoundProfile(profile, host);
    }
}
