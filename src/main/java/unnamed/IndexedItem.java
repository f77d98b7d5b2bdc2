/*
 * A ContentBase that also reports an integer index.
 */
package unnamed;

public interface IndexedItem extends ContentBase {

    int getIndex();
}
