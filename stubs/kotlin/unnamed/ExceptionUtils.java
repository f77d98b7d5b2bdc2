package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.channels.BufferOverflow;

// Stands in for helpers R8 merged into one class: kotlin.io.CloseableKt.closeFinally, the
// precondition checks of the bundled media engine and Guava (checkArgument, checkState,
// checkElementIndex, checkPositionIndexes) and kotlinx's MutableSharedFlow(...) with defaults.
// currentValueOf belongs with the Compose stand-ins.
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // Closes the resource; a failure while closing is added to cause as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw ResultKt.sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? "start index (" + start + ") must be between 0 and " + size
                    : end < 0 || end > size ? "end index (" + end + ") must be between 0 and " + size
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }

    // MutableSharedFlow$default(replay = 0, extraBufferCapacity, onBufferOverflow = SUSPEND): bit 1
    // of mask leaves replay at its default, bit 4 onBufferOverflow.
    public static ErrorReporter createDispatcher(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new ErrorReporter(0, extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    // CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the node's layout
    // node was composed, or its default.
    public static Object currentValueOf(ConsumerNode node, CompositionLocal local) {
        Object locals = node.requireLayoutNode().locals;
        return locals instanceof PersistentCompositionLocalMap ? ((PersistentCompositionLocalMap) locals).read(local) : local.defaultValue();
    }
}
