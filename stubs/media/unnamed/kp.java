package unnamed;

// Stand-in for a profile bound to its host (R8 name kp), as ProfileMapper makes it.
public final class kp {
    public final po1 profile;
    public final d30 host;

    public kp(po1 profile, d30 host) {
        this.profile = profile;
        this.host = host;
    }
}
