package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name SurfaceShape (see UiShape).
public interface SurfaceShape {
}
