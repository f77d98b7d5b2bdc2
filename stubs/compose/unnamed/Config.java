package unnamed;

// A resolved configuration as one packed value; defaults is the one used until another resolves.
public final class Config {
    public static final Config defaults = new Config(0L);

    private final long packed;

    public Config(long packed) {
        this.packed = packed;
    }

    public long packed() {
        return packed;
    }
}
