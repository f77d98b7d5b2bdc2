package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

// Stands in for helpers R8 merged into one class: the throw of an iterator's next() past its end
// (fail, report, log()), and the tracking client's warning log (log).
public final class EmptyResultLogger {
    private EmptyResultLogger() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void report() {
        throw new NoSuchElementException();
    }

    public static void log() {
        throw new NoSuchElementException();
    }

    public static void log(String message) {
        Log.w("simkl", message);
    }
}
