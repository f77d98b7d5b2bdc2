/*
 * Declares no members of its own; it only extends ContentBase.
 */
package unnamed;

public interface ContentFunction extends ContentBase {
}
