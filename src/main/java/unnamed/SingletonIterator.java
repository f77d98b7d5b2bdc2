/*
 * Iterator over exactly one value: hasNext stays true until next has returned that value once.
 */
package unnamed;

public final class SingletonIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call to next goes to EmptyResultLogger.fail, and returns null if that call
        // returns.
        EmptyResultLogger.fail();
        return null;
    }
}
