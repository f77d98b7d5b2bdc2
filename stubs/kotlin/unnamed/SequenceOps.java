package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences.SequencesKt (renamed SequenceOps): asSequence and map, handing on to
// kotlin-stdlib.
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
