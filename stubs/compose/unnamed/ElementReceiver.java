package unnamed;

// Stand-in for the receiving lambda Compose hands an element to (a consumer of one value).
public interface ElementReceiver {
    void receive(Object element);
}
