/*
 * Holds whether an operation was interrupted, plus an optional cause. The two shared constants are
 * built only when FutureConfig.generateCauses is false; otherwise both stay null.
 */
package unnamed;

public final class Outcome {
	public static Outcome NOT_INTERRUPTED;
	public static Outcome INTERRUPTED;
	public final boolean wasInterrupted;
	public final Throwable cause;

	static {
		if (FutureConfig.generateCauses) {
			NOT_INTERRUPTED = null;
			INTERRUPTED = null;
		} else {
			NOT_INTERRUPTED = new Outcome(null, false);
			INTERRUPTED = new Outcome(null, true);
		}
	}

	public Outcome(Throwable cause, boolean wasInterrupted) {
		this.wasInterrupted = wasInterrupted;
		this.cause = cause;
	}
}
