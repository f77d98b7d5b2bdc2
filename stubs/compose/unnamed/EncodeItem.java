package unnamed;

// Stand-in for the item type of the layout-arranging SoundEncoder interface (an opaque item).
public interface EncodeItem {
}
