/*
 * A placement callback that positions a captured list of items, with kind choosing among three
 * strategies. Kind 0 places each measured lazy item's placeables at their stored offsets, kind 1
 * places plain placeables at the origin with a layer, and any other kind places them at the origin
 * without one. Each call walks the list in index order and returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemDrawer implements ActionHandler {
    /**
     * The element type depends on kind: LazyMeasuredItem for kind 0 and PlaceableItem for every
     * other kind.
     */
    public final ArrayList items;
    public final int kind;

    public ItemDrawer(final int kind, final ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(final Object param1) {
        final VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final PlacementContext scope = (PlacementContext)param1;
                final int size = this.items.size();
                for (int j = 0; j < size; ++j) {
                    final LazyMeasuredItem item = (LazyMeasuredItem)this.items.get(j);
                    final List list = item.placeables;
                    final boolean vertical = item.isVertical;
                    // A main-axis size of Integer.MIN_VALUE means the item was never positioned.
                    // This is only reported, and placement still continues with whatever offsets
                    // are stored.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Logger.report("position() should be called first");
                    }
                    for (int size2 = list.size(), i = 0; i < size2; ++i) {
                        final PlaceableItem node = (PlaceableItem) list.get(i);
                        // The offsets array holds two ints per placeable, so placeable i reads
                        // entries 2i and 2i+1. For example, i=1 uses entries 2 and 3.
                        final int[] array = item.placeableOffsets;
                        // Offsets are stored as (x, y) pairs; pack them into one long with x in the high half.
                        final long n2 = array[2 * i + 1] & 0xffffffffL | (long) array[2 * i] << 32;
                        // The item's visualOffset is added to every placeable of that item,
                        // shifting them together.
                        final long c = OffsetMath.add(n2, item.visualOffset);
                        // Vertical items use the plain layered placement, while horizontal items
                        // use the relative variant.
                        if (vertical) {
                            PlacementContext.placeWithLayerAt(scope, node, c);
                        }
                        else {
                            PlacementContext.placeRelativeWithLayerAt(scope, node, c);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                final PlacementContext scope = (PlacementContext)param1;
                for (int size3 = this.items.size(), k = 0; k < size3; ++k) {
                    PlacementContext.placeWithLayer(scope, (PlaceableItem)this.items.get(k), 0, 0);
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here, so no value is rejected.
            default: {
                final PlacementContext scope = (PlacementContext)param1;
                for (int size4 = this.items.size(), l = 0; l < size4; ++l) {
                    PlacementContext.place(scope, (PlaceableItem)this.items.get(l), 0, 0);
                }
                return unit;
            }
        }
    }
}
