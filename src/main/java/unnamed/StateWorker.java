/*
 * A callback whose kind selects one of three behaviors, with its untyped fields cast differently
 * per kind. Kind 0 records a state read made during a derived-state calculation, keeping the
 * lowest level seen per read object. Kind 1 updates a horizontal scroller from the cursor position
 * and then places the text content shifted by the scroll offset. Any other kind places row
 * children at precomputed x positions, with y set by per-child or row alignment.
 */
package unnamed;

public final class StateWorker implements ActionHandler {
    public final Object context;
    public final Object extra;
    public final int kind;
    public final int offset;
    public final Object payload;

    /**
     * This constructor fixes kind 2: payload holds the children, context the row policy, extra the
     * x positions, and offset the cross-axis size used for alignment.
     */
    public StateWorker(PlaceableItem[] payload, RowPolicy context, int offset, int[] extra) {
        this.kind = 2;
        this.payload = payload;
        this.context = context;
        this.offset = offset;
        this.extra = extra;
    }

    public StateWorker(Object payload, Object context, Object extra, int offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.offset = offset;
    }

    @Override
    public final Object apply(Object param1) {
        final int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        final Object extra = this.extra;
        final int offset = this.offset;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                final DerivedStateHolder derivedState = (DerivedStateHolder) payload;
                final IntHolder first = (IntHolder) context;
                final ObjectIntTable table = (ObjectIntTable) extra;
                // Reading the derived state itself during its own calculation is reported through
                // Checks.fail, and null is returned instead of VoidResult.
                if (param1 != derivedState) {
                    // Only StateRecordHolder reads are recorded; other objects are ignored.
                    if (param1 instanceof StateRecordHolder) {
                        // The table keeps the smallest level per object. With first.value 5 and
                        // offset 2, the level is 3: an existing entry of 1 stays 1, and an absent
                        // entry, treated as Integer.MAX_VALUE, becomes 3.
                        final int level = first.value - offset;
                        final int index = table.indexOf(param1);
                        table.put(Math.min(level, index >= 0 ? table.values[index] : Integer.MAX_VALUE), param1);
                    }
                } else {
                    Checks.fail("A derived state calculation cannot read itself");
                    unit = null;
                }
                return unit;
            }
            case 1: {
                final ScrollLayout layout = (ScrollLayout) payload;
                final LayoutContext measureContext = (MeasureContext) context;
                final PlaceableItem placeable = (PlaceableItem) extra;
                final PlacementContext scope = (PlacementContext) param1;
                final int cursorOffset = layout.cursorOffset;
                final ScrollerState position = layout.scrollerPosition;
                final TransformedContent transformed = layout.transformedText;
                // The layout result may not exist yet, in which case layoutData is null for the
                // cursor computation.
                final LayoutResultProxy proxy = (LayoutResultProxy) layout.layoutResultProvider.get();
                final TextLayoutData layoutData = proxy != null ? proxy.value : null;
                final Rect2 cursor = ScrollGeometry.cursorRect(scope, cursorOffset, transformed, layoutData,
                        measureContext.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
                // The scroller is updated before placement so that the shift below uses the offset
                // that keeps the cursor in view.
                position.update(ScrollAxis.Horizontal, cursor, offset, placeable.width);
                // The content moves left by the rounded scroll offset: an offset of 12.6 places it
                // at x = -13.
                PlacementContext.placeRelative(scope, placeable, Math.round(-position.offset.floatValue()), 0);
                return unit;
            }
            default: {
                final PlaceableItem[] array = (PlaceableItem[]) payload;
                final RowPolicy rowPolicy = (RowPolicy) context;
                final int[] array2 = (int[]) extra;
                final PlacementContext scope = (PlacementContext) param1;
                // i and index advance together, so child i takes its x from entry i of the
                // position array.
                for (int length = array.length, i = 0, index = 0; i < length; ++i, ++index) {
                    final PlaceableItem placeable = array[i];
                    final Object parentData = placeable.parentData();
                    RowColumnData data;
                    if (parentData instanceof RowColumnData) {
                        data = (RowColumnData) parentData;
                    } else {
                        data = null;
                    }
                    CrossAlignment crossAlignment;
                    if (data != null) {
                        crossAlignment = data.crossAlignment;
                    } else {
                        crossAlignment = null;
                    }
                    int y;
                    // A child's own cross alignment wins over the row policy's vertical alignment.
                    // Both compute y from the child height and offset.
                    if (crossAlignment != null) {
                        y = crossAlignment.align(offset, placeable.height, LayoutDir.Ltr);
                    } else {
                        y = rowPolicy.verticalAlignment.align(placeable.height, offset);
                    }
                    PlacementContext.place(scope, placeable, array2[index], y);
                }
                return unit;
            }
        }
    }
}
