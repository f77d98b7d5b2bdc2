package unnamed;

// Stand-in for a bundled host with two switchable parts, a and b, that ProfileMapper switches together
// before wrapping a profile with the host.
public final class SwitchableHost {
    public final Part a = new Part();
    public final Part b = new Part();

    /** One switchable part: h and f set whether it is enabled. */
    public static final class Part {
        public boolean enabled;

        public void h(boolean enabled) {
            this.enabled = enabled;
        }

        public void f(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
