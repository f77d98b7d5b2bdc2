package unnamed;

/**
 * Immutable key made of an id and four numeric parts; -1 marks a part that is not set.
 */
public final class MediaKey {

    public final Object id;

    public final int group;

    public final int index;

    public final long timeUs;

    public final int extra;

    /**
     * Creates a key with only an id and a position set.
     * @param windowPositionUs The position stored in {@link #timeUs}.
     * @param id               The id of the key.
     */
    public MediaKey(long windowPositionUs, Object id) {
        // Group, index and extra are all set to -1, so only the id and the position are set.
        this(id, -1, -1, windowPositionUs, -1);
    }

    /**
     * Creates a key with an id, a position and a sequence number set.
     * @param windowPositionUs     The position stored in {@link #timeUs}.
     * @param windowSequenceNumber The number stored in {@link #extra}.
     * @param id                   The id of the key.
     */
    public MediaKey(Object id, long windowPositionUs, int windowSequenceNumber) {
        this(id, -1, -1, windowPositionUs, windowSequenceNumber);
    }

    /**
     * Creates a key with only an id set.
     * @param id The id of the key.
     */
    public MediaKey(Object id) {
        // The position is also -1 here, so all four numeric parts are unset.
        this(-1L, id);
    }

    /**
     * The id is not checked; a null id makes withId, equals and hashCode throw
     * NullPointerException.
     */
    public MediaKey(Object id, int group, int index, long timeUs, int extra) {
        this.id = id;
        this.group = group;
        this.index = index;
        this.timeUs = timeUs;
        this.extra = extra;
    }

    /**
     * Returns this key if its id equals {@code id}, otherwise a copy with the new id.
     * @param id The new id.
     * @return A key with the given id.
     */
    public final MediaKey withId(Object id) {
        // Returning this on an equal id keeps identity, so callers can compare with == to see
        // whether anything changed.
        return this.id.equals(id) ? this : new MediaKey(id, group, index, timeUs, extra);
    }

    /**
     * Returns whether the group part is set.
     * @return Whether the group part is set.
     */
    public final boolean hasGroup() {
        return group != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaKey)) {
            return false;
        }
        MediaKey otherKey = (MediaKey) obj;
        return id.equals(otherKey.id)
                && group == otherKey.group
                && index == otherKey.index
                && timeUs == otherKey.timeUs
                && extra == otherKey.extra;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + id.hashCode();
        result = 31 * result + group;
        result = 31 * result + index;
        // Only the low 32 bits of timeUs enter the hash. Keys differing only above them collide,
        // but equals still tells them apart.
        result = 31 * result + (int) timeUs;
        result = 31 * result + extra;
        return result;
    }
}
