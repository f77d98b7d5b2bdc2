package unnamed;

public final class ProfileMapper implements Lambda1 {
    public final d30 host;
    public final boolean enabled;

    public ProfileMapper(d30 host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    /**
     * Sets enabled on host.a, then host.b, before wrapping the profile with that same host; input
     * must be a po1.
     */
    @Override
    public final Object a(Object input) {
        po1 profile = (po1) input;
        d30 host = this.host;
        host.a.h(this.enabled);
        host.b.f(this.enabled);
        return new kp(profile, host);
    }
}
