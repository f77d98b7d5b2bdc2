/*
 * Equality and hash follow the id alone, so two keys with equal ids, or both with null ids, are
 * the same map key.
 */
package unnamed;

/** The key a TrackerHost keeps a session under. */
public final class TrackKey {
    public final Object id;

    public TrackKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackKey && java.util.Objects.equals(id, ((TrackKey) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
