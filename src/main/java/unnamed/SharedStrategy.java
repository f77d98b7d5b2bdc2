package unnamed;

/** The singletons SubtitleSource's companion keeps beside its own kinds (R8-merged; one int kind). */
public final class SharedStrategy {
    public final int kind;

    public SharedStrategy(int kind) {
        this.kind = kind;
    }
}
