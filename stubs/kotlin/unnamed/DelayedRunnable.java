package unnamed;

// Stands in for the Runnable a HandlerContext posts with a delay (renamed DelayedRunnable).
public interface DelayedRunnable extends Runnable {
}
