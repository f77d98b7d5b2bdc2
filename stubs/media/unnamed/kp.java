package unnamed;

// Stand-in for a profile bound to its host (R8 name kp), as ProfileMapper makes it.
public final class kp {
    public final HostProfile profile;
    public final SwitchableHost host;

    public kp(HostProfile profile, SwitchableHost host) {
        this.profile = profile;
        this.host = host;
    }
}
