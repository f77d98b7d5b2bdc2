package unnamed;

// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxAligner.
public final class BoxAligner extends BoxScopeImpl {
    public static final BoxAligner instance = new BoxAligner();
}
