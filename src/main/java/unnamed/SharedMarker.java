/*
 * Marker interface with no members of its own that extends MarkerBase.
 */
package unnamed;

public interface SharedMarker extends MarkerBase {
}
