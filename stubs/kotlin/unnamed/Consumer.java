package unnamed;

// Stands in for a one-argument callback (java.util.function.Consumer's shape) under the name Consumer.
public interface Consumer {
    void accept(Object obj);
}
