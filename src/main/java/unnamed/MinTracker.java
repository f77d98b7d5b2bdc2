/*
 * update keeps the smaller of the new and old values in min only while child.d runs, then
 * overwrites min with the new value.
 */
package unnamed;

public final class MinTracker {
    public BoundValue min;
    public MinTrackerStep child;

    public final void update(MinTrackerContext mContext, BoundReference mRef) {
        BoundValue newMin = mRef.a();
        BoundValue oldMin = this.min;
        int cmp = newMin.compareTo(oldMin);
        this.min = (cmp < 0) ? newMin : oldMin;
        this.child.d(mContext, mRef);
        this.min = newMin;
    }
}
