package unnamed;

public final class MinTracker {
    public yn1 min;
    public eo1 child;

    /**
     * While child.d runs, min holds the smaller of old and new; after it returns, min is newMin.
     */
    public final void update(ho1 mContext, xn1 mRef) {
        yn1 newMin = mRef.a();
        yn1 oldMin = this.min;
        int cmp = newMin.compareTo(oldMin);
        this.min = (cmp < 0) ? newMin : oldMin;
        this.child.d(mContext, mRef);
        this.min = newMin;
    }
}
