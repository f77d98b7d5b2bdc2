package unnamed;

// Stands in for androidx.compose.foundation.text.Handle: the handle being dragged.
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
