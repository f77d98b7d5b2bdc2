/*
 * A value type with no fields. Any two instances are equal, the hash is a constant computed from
 * Long.MAX_VALUE and 0, and toString wraps a list joined from ListBuffer(2) in
 * SharingStarted.WhileSubscribed(…).
 */
package unnamed;

public final class SharingStartedWhileSubscribed {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SharingStartedWhileSubscribed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CollectionJoin.joinToString(PieceUtils.asList(new ListBuffer(2)), null, null, null, null, 63) + ")";
    }
}
