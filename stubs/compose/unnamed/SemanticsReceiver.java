package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what semantics modifiers write into.
public interface SemanticsReceiver {
}
