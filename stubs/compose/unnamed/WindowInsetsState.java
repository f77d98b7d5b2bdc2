package unnamed;

// The window insets (px) that ComposeView last received: status bar, navigation bar, display
// sides and keyboard.
public final class WindowInsetsState {
    public static int statusTop;
    public static int navBottom;
    public static int navLeft;
    public static int navRight;
    public static int imeBottom;

    private WindowInsetsState() {
    }
}
