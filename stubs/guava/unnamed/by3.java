package unnamed;

// Stand-in alias of ReadOnlyIterator (Guava UnmodifiableIterator), as AbstractIterator's base.
public abstract class by3 extends ReadOnlyIterator {
    public by3(int unused) {
        super(unused);
    }
}
