package unnamed;

import java.util.Locale;

/** Player times: seconds shown as m:ss, or h:mm:ss from one hour. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(double seconds) {
        long total = (long) Math.max(0.0, seconds);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
