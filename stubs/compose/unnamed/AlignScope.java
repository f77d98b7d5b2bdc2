package unnamed;

// Stands in for androidx.compose.foundation.layout.BoxScope under the name AlignScope (BoxScopeImpl is one).
public interface AlignScope extends BoxScope {
}
