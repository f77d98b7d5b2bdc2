package unnamed;

// Stand-in for the text context menu's item keys (TextContextMenuKeys): one distinct key each.
public final class ToolbarItemKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private ToolbarItemKeys() {
    }
}
