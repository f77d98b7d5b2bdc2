package unnamed;

// Stands in for kotlin.ranges.IntRange (renamed IntRange; IndexRange extends it): the ints from first
// to last, both included. (No Kotlin file of the package names IntRange, so kotlin's stays visible.)
public class IntRange extends NumberProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRange && (isEmpty() && ((IntRange) o).isEmpty() || first == ((IntRange) o).first && last == ((IntRange) o).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
