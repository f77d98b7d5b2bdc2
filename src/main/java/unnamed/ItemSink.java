package unnamed;

/**
 * Target for index-based item edits. Only onReset and dispatch have default bodies.
 */
public interface ItemSink {

  default void onReset() {}

  /** Hands the current items and the given value to the callback. */
  default void dispatch(BiCallback onBackPop, Object items) {
    onBackPop.invoke(getItems(), items);
  }

  void setItemAt(int index, Object newValue);

  void removeItem(Object item);

  void clear();

  void insertItem(int index, Object value);

  void moveRange(int start, int end, int destination);

  Object getItems();

  void swapItems(int a, int b);

  void refresh();
}
