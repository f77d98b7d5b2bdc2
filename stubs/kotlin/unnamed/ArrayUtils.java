package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt (renamed ArrayUtils): the functions the files call.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // listOfNotNull under the name its callers use: the player's joined lines leave out what is null.
    public static List asList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List drop(int n, Object[] elements) {
        return ArraysKt.drop(elements, n);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
