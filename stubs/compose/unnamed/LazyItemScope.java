package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl is one).
public interface LazyItemScope {
}
