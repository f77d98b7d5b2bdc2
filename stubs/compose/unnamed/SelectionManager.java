package unnamed;

// Stands in for Compose's TextFieldSelectionManager (the part its cursor-handle drag uses): the
// field's value and change callback, the dragged handle and drag position, the drag's begin point
// and total distance, the offset mapping, haptic feedback and the toolbar flag.
public class SelectionManager {
    public final SnapshotMutableState value = StateFactory.create(new TextFieldValue("", 0L));
    public ActionHandler onValueChange;
    public FieldState fieldState;
    public OffsetMapper offsetMapping;
    public FeedbackHandler hapticFeedback;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public SelectionRange previousSelection;
    public final SnapshotMutableState draggingHandle = StateFactory.create(null);
    public final SnapshotMutableState currentDragPosition = StateFactory.create(null);
    public final SnapshotMutableState showToolbar = StateFactory.create(Boolean.FALSE);

    public SelectionManager(ActionHandler onValueChange, OffsetMapper offsetMapping) {
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
    }

    public TextFieldValue getValue() {
        return (TextFieldValue) value.getValue();
    }

    public void setDraggingHandle(HandleKind handle) {
        draggingHandle.setValue(handle);
    }

    public void setCurrentDragPosition(PointerOffset position) {
        currentDragPosition.setValue(position);
    }

    public PointerOffset getCurrentDragPosition() {
        return (PointerOffset) currentDragPosition.getValue();
    }

    public void setShowToolbar(boolean show) {
        showToolbar.setValue(show);
    }

    // The start (or end) handle's position: the bottom of the cursor at that end of the selection.
    public long getHandlePosition(boolean isStart) {
        long selection = getValue().selection;
        int offset = isStart ? RangeFactory.start(selection) : RangeFactory.end(selection);
        LayoutResult layout = fieldState != null ? fieldState.getLayoutResult() : null;
        if (layout == null) {
            return 0L;
        }
        return layout.cursorBottom(offsetMapping.originalToTransformed(offset));
    }

    public static TextFieldValue createValue(String text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
