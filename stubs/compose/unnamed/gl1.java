package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name gl1 (LazyItemScopeImpl is one).
public interface gl1 {
}
