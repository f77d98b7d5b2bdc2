package unnamed;

// Stand-in for Compose foundation's context-menu component (ContextMenuComponent).
public interface ListItem {
}
