/*
 * Snapshot-aware mutable long state that can be written to an Android Parcel. Reads resolve the
 * record visible to the current snapshot through Snapshots.readable. Writes take Snapshots.LOCK to
 * obtain an overwritable record, then notify the snapshot. A merge of concurrent changes succeeds
 * only when both sides hold the same value. getValue and setValue box and unbox around the long
 * accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState
        extends SnapshotObjectBase
        implements Parcelable, PolicyAware, StateHolder, MutableValue {

	public static final Parcelable.Creator<ParcelableLongState> CREATOR =
	        new ParcelCreator(22);

	public LongRecord record;


	public ParcelableLongState(long value) {
		StateSnapshot snapshot = Snapshots.currentSnapshot();
		LongRecord longState = new LongRecord(snapshot.getSnapshotId(), value);
		// Outside the global snapshot, a second record with id 1 and the same value is chained
		// behind the record for the current snapshot.
		if (!(snapshot instanceof GlobalSnapshot)) {
			longState.next = new LongRecord(1L, value);
		}
		this.record = longState;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void setFirstRecord(SnapshotRecord snapshotRecord) {
		this.record = (LongRecord) snapshotRecord;
	}

	@Override
	public final Object getValue() {
        return getLongValue();
	}

	@Override
	public final MutationPolicy getPolicy() {
		return SubtitleSource.STRUCTURAL_KIND;
	}
	@Override
	public final SnapshotRecord getFirstRecord() {
		return this.record;
	}

	public final long getLongValue() {
		return ((LongRecord) Snapshots.readable(this.record, this)).value;
	}

	@Override
	public final SnapshotRecord mergeRecords(SnapshotRecord current, SnapshotRecord previous, SnapshotRecord applied) {
		LongRecord longState = (LongRecord) previous;
		LongRecord longState2 = (LongRecord) applied;
		// Equal previous and applied values make the conflict harmless, so previous is kept. Null
		// reports that the records cannot be merged.
		if (longState.value == longState2.value) {
			return previous;
		}
		return null;
	}

	public final void setLongValue(long value) {
		LongRecord longState = (LongRecord) Snapshots.current(this.record);
		// An equal value skips the lock, the record write and the write notification.
		if (longState.value != value) {
            LongRecord stateObject = this.record;
			StateSnapshot snapshot;
            Object lock = Snapshots.LOCK;
			synchronized (lock) {
				snapshot = Snapshots.currentSnapshot();
                ((LongRecord) Snapshots.overwritableRecord(stateObject,
                        this, snapshot, longState)).value = value;
			}
			// Runs after the lock is released, using the snapshot captured inside it.
			Snapshots.notifyWrite(snapshot, this);
		}
	}

	@Override
	public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
	}

	@Override
	public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.current(this.record)).value + ")@" +
                this.hashCode();

	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(getLongValue());
	}
}
