package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the merged semantics of a node.
public final class SemanticsConfig implements SemanticsReceiver {
    public boolean mergeDescendants;
    public boolean clearDescendants;
}
