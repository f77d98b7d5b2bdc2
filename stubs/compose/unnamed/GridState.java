package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (see ListState).
public class GridState extends ListState {
}
