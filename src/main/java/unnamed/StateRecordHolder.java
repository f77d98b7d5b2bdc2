/*
 * Exposes the head of a snapshot record chain; by default mergeRecords returns null.
 */
package unnamed;

public interface StateRecordHolder {

    SnapshotRecord getFirstRecord();

    void setFirstRecord(SnapshotRecord record);

    default SnapshotRecord mergeRecords(SnapshotRecord current, SnapshotRecord previous, SnapshotRecord applied) {
        return null;
    }
}
