package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ScrollPosition (ListState is one).
public interface ScrollPosition {
}
