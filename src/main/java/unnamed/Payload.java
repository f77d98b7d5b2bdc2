/*
 * Optional payload data whose defaults return null or do nothing, so implementers override only
 * what they supply.
 */
package unnamed;

public interface Payload {

    default MediaMetadata2 getDescriptor() {
        return null;
    }

    default void setSession(SessionInfo session) {
    }

    default byte[] getBytes() {
        return null;
    }
}
