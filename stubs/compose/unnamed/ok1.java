package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ok1 (LazyItemScopeImpl is one).
public interface ok1 {
}
