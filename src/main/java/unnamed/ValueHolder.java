/*
 * Adds a single getValue accessor to StateMarker.
 */
package unnamed;

public interface ValueHolder extends StateMarker {
    Object getValue();
}
