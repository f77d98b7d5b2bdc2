package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Stands in for kotlin.Pair under its renamed names (ValuePair; FieldPair, Tuple and Tuple2 extend it).
// Plain `Pair` in the Java files is kotlin.Pair itself: a class unnamed.Pair would hide kotlin.Pair
// from the package's .kt files.
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValuePair)) return false;
        ValuePair other = (ValuePair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
