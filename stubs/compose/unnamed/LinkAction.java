package unnamed;

// Stand-in for androidx.compose.ui.text.LinkAnnotation: the target of a clickable link.
public interface LinkAction {
}
