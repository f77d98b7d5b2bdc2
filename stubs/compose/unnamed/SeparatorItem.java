package unnamed;

// Stand-in for Compose foundation's ContextMenuSeparator.
public final class SeparatorItem implements ListItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
