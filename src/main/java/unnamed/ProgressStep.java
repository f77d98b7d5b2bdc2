/*
 * Keyed element whose scale depends on variant: 0 gives 0.0f, while 1 and any other value give
 * 1.0f. accept passes this element to the given operation, and applyTo, applyWith and
 * createTracker delegate to ListEmptyChecker with this element. In each of these four switches
 * every branch makes the same call, so variant affects only getScale. ZERO and ONE are shared
 * instances with variants 0 and 1.
 */
package unnamed;

public final class ProgressStep implements ScaledKeyed {

	public static final ProgressStep ZERO = new ProgressStep(0);

	public static final ProgressStep ONE = new ProgressStep(1);

	public final int variant;

	public ProgressStep(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object accept(TwoArgCallback operation, Object obj) {
		// The operation receives the incoming value first and this element second.
		switch (variant) {
			case 0:
				return operation.invoke(obj, this);
			case 1:
				return operation.invoke(obj, this);
			default:
				return operation.invoke(obj, this);
		}
	}

	@Override
	public final Dispatcher applyTo(Dispatcher orderedDispatcher) {
		switch (variant) {
			case 0:
				return ListEmptyChecker.combine(this, orderedDispatcher);
			case 1:
				return ListEmptyChecker.combine(this, orderedDispatcher);
			default:
				return ListEmptyChecker.combine(this, orderedDispatcher);
		}
	}

	@Override
	public final Dispatcher applyWith(DispatcherKey unscaledTracker) {
		switch (variant) {
			case 0:
				return ListEmptyChecker.without(this, unscaledTracker);
			case 1:
				return ListEmptyChecker.without(this, unscaledTracker);
			default:
				return ListEmptyChecker.without(this, unscaledTracker);
		}
	}

	@Override
	public final DispatcherEntry createTracker(DispatcherKey unscaledTracker) {
		switch (variant) {
			case 0:
				return ListEmptyChecker.lookup(this, unscaledTracker);
			case 1:
				return ListEmptyChecker.lookup(this, unscaledTracker);
			default:
				return ListEmptyChecker.lookup(this, unscaledTracker);
		}
	}

	@Override
	public final float getScale() {
		// For example, ONE.getScale() returns 1.0f and ZERO.getScale() returns 0.0f.
		switch (variant) {
			case 0:
				return 0.0f;
			case 1:
				return 1.0f;
			default:
				return 1.0f;
		}
	}
}
