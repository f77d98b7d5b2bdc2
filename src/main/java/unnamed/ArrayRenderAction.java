/*
 * Places every non-null item of one of the owner's two placeable arrays into a placement scope,
 * with mode choosing the array. invoke receives the scope as its only argument. It reads the
 * matching array and that array's container width and height from the owner, and places each item
 * at an offset derived from the free space. It always returns the unit value.
 */
package unnamed;

public final class ArrayRenderAction extends ArityLambda implements ResultCallback {
    public final int mode;
    public final PlaceableSet owner;

    /**
     * Arity 1 matches invoke taking one argument, the placement scope.
     */
    public ArrayRenderAction(PlaceableSet owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int index = 0;
        PlaceableSet owner = this.owner;
        // Mode 0 uses the second array and its size; every other mode value uses the first array
        // and its size.
        switch (mode) {
            case 0: {
                PlacementContext scope = (PlacementContext) object;
                PlacedItem[] items = owner.secondPlaceables;
                int width = owner.secondWidth;
                int height = owner.secondHeight;
                int length = items.length;
                for (; index < length; index++) {
                    PlacedItem item = items[index];
                    if (item != null) {
                        // Item and container sizes are packed with width in the high 32 bits and
                        // height in the low 32 bits, then unpacked again to compute the offset.
                        long itemSize = (long) item.width << 32 | item.height & 0xffffffffL;
                        long containerSize = (long) width << 32 | height & 0xffffffffL;
                        // The factor (1.0F + -1.0F) is zero, so each axis rounds zero times half
                        // the free space to 0. A 100-wide container and a 40-wide item still give
                        // x = 0, so every item lands at the top-left corner.
                        long offset = (long) Math.round((1.0F + -1.0F)
                                * (((int) (containerSize >> 32) - (int) (itemSize >> 32)) / 2.0F))
                                << 32 | Math.round((1.0F + -1.0F)
                                * (((int) (containerSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F))
                                & 0xffffffffL;
                        PlacementContext.place(scope, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
            default: {
                PlacementContext scope = (PlacementContext) object;
                PlacedItem[] items = owner.firstPlaceables;
                int width = owner.firstWidth;
                int height = owner.firstHeight;
                int length = items.length;
                for (; index < length; index++) {
                    PlacedItem item = items[index];
                    if (item != null) {
                        long itemSize = (long) item.width << 32 | item.height & 0xffffffffL;
                        // Same packing and zero offsets as mode 0; here the x offset is computed
                        // on its own before being packed.
                        long containerSize = height & 0xffffffffL | (long) width << 32;
                        int offsetX = Math.round((1.0F + -1.0F)
                                * (((int) (containerSize >> 32) - (int) (itemSize >> 32)) / 2.0F));
                        long offset = Math.round((1.0F + -1.0F)
                                * (((int) (containerSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F))
                                & 0xffffffffL | (long) offsetX << 32;
                        PlacementContext.place(scope, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
