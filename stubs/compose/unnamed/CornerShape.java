package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name CornerShape (see UiShape).
public interface CornerShape {
}
