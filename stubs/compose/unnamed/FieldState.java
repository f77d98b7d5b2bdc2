package unnamed;

// Stands in for Compose's LegacyTextFieldState as the selection code reads it: the current text
// layout (null before the first layout) and whether the field is in touch mode.
public final class FieldState {
    public LayoutResult layoutResult;
    public final SnapshotMutableState isInTouchMode = StateFactory.create(Boolean.TRUE);

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
