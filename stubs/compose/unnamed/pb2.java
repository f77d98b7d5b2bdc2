package unnamed;

// Stands in for androidx.compose.ui.graphics.Shape under its R8 name pb2 (UiShape is one).
public interface pb2 {
}
