package unnamed;

// Stand-in for the observer that takes a subscription to a source (ProtoHelpers.subscribe).
public interface EventSink {
    void accept(Object subscription);
}
