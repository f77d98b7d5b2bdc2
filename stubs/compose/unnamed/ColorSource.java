package unnamed;

// Stand-in for Compose's ColorProducer: color() gives a packed colour.
public interface ColorSource {
    long color();
}
