package unnamed;

// Stand-in for the subscription handed to an observer: it holds the source (ProtoHelpers.subscribe).
public final class SourceWrapper {
    public final EventSource source;

    public SourceWrapper(EventSource source) {
        this.source = source;
    }
}
