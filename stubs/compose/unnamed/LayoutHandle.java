package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as an offset mapper takes it.
public interface LayoutHandle {
}
