package unnamed;

/**
 * Stand-in for Compose's Updater (the node-setter helpers of ComposeNode): a setter lambda is
 * applied to the node the composer is on. The one-argument helpers stand for the key-hash and
 * re-use bookkeeping that follows; the setters already did that work here, so they change
 * nothing.
 */
public interface NodeUpdater {

    static void set(Object setter, ComposeHost composer, Object value) {
        composer.apply(value, setter);
    }

    /** The compound-key-hash setter, given as (hash, composer, setter, composer). */
    static void setKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        composer.apply(keyHash, setter);
    }

    static void reset(ComposeHost composer) {
    }

    static void markUpdated(ComposeHost composer) {
    }

    static void applyKeyHash(ComposeHost composer) {
    }

    static void applyCompoundKeyHash(ComposeHost composer) {
    }

    static void updateKeyHash(ComposeHost composer) {
    }

    static void flushKeyHash(ComposeHost composer) {
    }

    static void finishKeyHash(ComposeHost composer) {
    }

    static void applyKey(ComposeHost composer) {
    }

    static void syncKeyHash(ComposeHost composer) {
    }

    static void reconcile(ComposeHost composer) {
    }

    static void completeKey(ComposeHost composer) {
    }

    static void commit(ComposeHost composer) {
    }
}
