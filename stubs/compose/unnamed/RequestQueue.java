package unnamed;

// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests of a
// scroll container, the newest last.
public final class RequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
