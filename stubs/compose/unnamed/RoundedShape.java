package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name RoundedShape (see UiShape).
public interface RoundedShape {
}
