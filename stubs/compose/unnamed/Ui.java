package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name Ui (read before a layout node is emitted). */
public final class Ui {
    public static final Ui companion = new Ui();

    private Ui() {
    }
}
