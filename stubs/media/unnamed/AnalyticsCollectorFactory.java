package unnamed;

/** Stand-in for the media engine's analytics collector supplier (kind 3: a DefaultAnalyticsCollector). */
public final class AnalyticsCollectorFactory {
    public final int kind;

    public AnalyticsCollectorFactory(int kind) {
        this.kind = kind;
    }

    public AnalyticsCollector create() {
        return new AnalyticsCollector();
    }
}
