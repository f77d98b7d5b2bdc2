package unnamed;

// Stand-in for kotlinx.collections.immutable's builder entries iterator (renamed MapOwner): it holds
// the iterator over the builder whose entries it hands out.
public final class MapOwner {
    public final OwnedMap iterator;

    public MapOwner(OwnedMap iterator) {
        this.iterator = iterator;
    }
}
