/*
 * Holds one LazyInstance in a volatile field, so a write is seen by other threads.
 */
package unnamed;

public final class LazyHolder {
    public volatile LazyInstance instance;
}
