package unnamed;

// Stand-in for an observable source that an observer subscribes to (ProtoHelpers.subscribe, LazyAttachment).
public interface EventSource {
}
