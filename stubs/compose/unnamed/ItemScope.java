package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (see LazyItemScopeImpl).
public interface ItemScope {
}
