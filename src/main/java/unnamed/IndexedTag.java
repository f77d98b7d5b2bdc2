/*
 * A TagBase that carries a fixed integer index.
 */
package unnamed;

public final class IndexedTag extends TagBase {
   public final int index;

   public IndexedTag(int index) {
      this.index = index;
   }
}
