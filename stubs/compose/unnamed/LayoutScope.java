package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name LayoutScope (LazyItemScopeImpl is one).
public interface LayoutScope {
}
