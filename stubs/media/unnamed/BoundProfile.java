package unnamed;

// Stand-in for a profile bound to its host, as ProfileMapper makes it.
public final class BoundProfile {
    public final HostProfile profile;
    public final SwitchableHost host;

    public BoundProfile(HostProfile profile, SwitchableHost host) {
        this.profile = profile;
        this.host = host;
    }
}
