package unnamed;

/** Stand-in for the media engine's Util time conversions: C is msToUs, L is usToMs (TIME_UNSET stays unset). */
public final class Util {
    private Util() {
    }

    public static long C(long timeMs) {
        return timeMs == StandInPlayback.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long L(long timeUs) {
        return timeUs == StandInPlayback.TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
