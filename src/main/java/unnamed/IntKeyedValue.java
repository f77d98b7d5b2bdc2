/*
 * Serializable base for values keyed by a fixed int, which serves as the item's index and is
 * printed through ObjectRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntKeyedValue implements IndexedItem, Serializable {
  public final int value;

  public IntKeyedValue(int value) {
    this.value = value;
  }

  @Override
  public final int getIndex() {
    return value;
  }

  @Override
  public final String toString() {
    return ObjectRenderer.render(this);
  }
}
