/*
 * Collects small static helpers called from elsewhere: hash steps, StringBuilder concatenation,
 * grouped checks and trace calls, AppLog messages, map and binding operations, and pass-throughs
 * to player and composer code. No state is kept apart from the fixed DEFAULT_SEQUENCE array read
 * by copyPrefix, so each call stands alone and calls need no order.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProtoHelpers {

    public static final int[] DEFAULT_SEQUENCE = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14
    };

    /**
     * One step of a running hash: add the seed to the value's hash, then multiply by prime; int
     * overflow wraps silently.
     */
    public static int hashFloat(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    /**
     * Integer.hashCode returns the value itself, so hashInt(3, 1, 31) gives (3 + 1) * 31 = 124.
     */
    public static int hashInt(int value, int seed, int prime) {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * StringChecks.check runs first; the CheckedResult returned carries nothing from the message.
     */
    public static CheckedResult createChecked(String message) {
        StringChecks.check(message);
        return new CheckedResult();
    }

    /**
     * Output order is prefix, value1, middle, value2, so concat(3, 7, "S", "E") gives "S3E7".
     */
    public static String concat(int value1, int value2, String prefix, String middle) {
        return new StringBuilder(prefix)
                .append(value1)
                .append(middle)
                .append(value2)
                .toString();
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The string named suffix is written before the number: concatLongString(42L, "t=") gives
     * "t=42".
     */
    public static String concatLongString(long value, String suffix) {
        return new StringBuilder(suffix).append(value).toString();
    }

    /**
     * Mutates the caller's builder and returns its entire contents, not just the two appended
     * parts.
     */
    public static String appendTwo(StringBuilder input, String part1, String part2) {
        input.append(part1);
        input.append(part2);
        return input.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder buildFloats(String prefix, float value1, String middle, float value2, String suffix) {
        return new StringBuilder(prefix)
                .append(value1)
                .append(middle)
                .append(value2)
                .append(suffix);
    }

    public static StringBuilder buildStrings(String p1, String p2, String p3, String p4, String p5) {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * StringBuilder appends a null argument as the text "null" rather than failing.
     */
    public static void appendStrings(StringBuilder sb, String p1, String p2, String p3, String p4) {
        sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static void checkInts(int i1, int i2, int i3, int i4, int i5) {
        Validation.check(i1);
        Validation.check(i2);
        Validation.check(i3);
        Validation.check(i4);
        Validation.check(i5);
    }

    /**
     * binding1 is bound to adapter under groupId before binding2 is released.
     */
    public static void bindPair(int groupId, Binding binding1, BindingHost adapter, Binding binding2) {
        Bindings.bind(adapter, binding1, groupId);
        Bindings.release(binding2);
    }

    public static void logWithNumber(int value, String prefix, String tag) {
        AppLog.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Copies the first length entries of DEFAULT_SEQUENCE, e.g. copyPrefix(3) gives {1, 2, 3}. A
     * length above 14 makes arraycopy throw IndexOutOfBoundsException, and a negative one fails at
     * allocation with NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(DEFAULT_SEQUENCE, 0, result, 0, length);
        return result;
    }

    /**
     * Both ints are autoboxed to Integer; if key1 equals key2, value2 replaces value1.
     */
    public static void putPair(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /**
     * The formatted time is written before the suffix.
     */
    public static void appendTimestamp(long time, String suffix, StringBuilder builder) {
        builder.append((Object) TimeFormat.format(time));
        builder.append(suffix);
    }

    public static void subscribe(EventSource source, EventSink observer) {
        observer.accept(new SourceWrapper(source));
    }

    /**
     * The controls are reset before the seek, so the new position is applied after the reset.
     */
    public static void resetAndSeek(MediaPlayerHandle player, long position) {
        player
                .controls()
                .reset();
        player.seekTo(position);
    }

    /**
     * Reports only for a non-null value; null returns without any call.
     */
    public static void reportNonNull(Object value) {
        if (value == null) {
            return;
        }
        EmptyResultLogger.report();
    }

    public static void logConcat(String prefix, String suffix, String tag) {
        AppLog.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void appendFour(StringBuilder input, String p1, String p2, String p3, String p4) {
        input.append(p1);
        input.append(p2);
        input.append(p3);
        input.append(p4);
    }

    /**
     * Same shape as createChecked, but it runs TagChecks on a tag instead.
     */
    public static CheckedResult createLogged(String tag) {
        TagChecks.check(tag);
        return new CheckedResult();
    }

    public static void logInts(int l1, int l2, int l3, int l4, int l5) {
        AppLog.trace(l1);
        AppLog.trace(l2);
        AppLog.trace(l3);
        AppLog.trace(l4);
        AppLog.trace(l5);
    }

    /** An outlined checkcast: hands the value on unchanged. */
    public static Object cast(Object value) {
        return value;
    }

    /**
     * Zero throws NullPointerException via throw null. Any other value is reduced by one, so
     * Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** Compose's set-compound-key-hash node update (R8 merged here); see KeyHashSupport. */
    public static void setKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        KeyHashSupport.applyKeyHash(keyHash, composer, setter, composer2);
    }
}
