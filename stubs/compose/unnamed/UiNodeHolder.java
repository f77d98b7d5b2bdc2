package unnamed;

/** Stand-in for ComposeUiNode.Companion (read before a layout node is emitted). */
public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
