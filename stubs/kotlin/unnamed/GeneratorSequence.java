package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stands in for kotlin.sequences.GeneratorSequence (renamed): the values from getInitialValue on,
// each made by getNextValue from the one before, until null. (The int is the constructor's $default
// mask, which R8 kept; both functions are always given.)
public final class GeneratorSequence implements Sequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    public GeneratorSequence(Function0 getInitialValue, Function1 getNextValue, int mask) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            private int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) calcNext();
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) calcNext();
                if (nextState == 0) throw new NoSuchElementException();
                Object result = nextItem;
                nextState = -1;
                return result;
            }
        };
    }
}
