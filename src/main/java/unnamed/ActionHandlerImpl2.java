package unnamed;

/**
 * Kind 23: the error callback of ComposeUtils.labeledText's poster: when the image cannot be
 * loaded, the title is shown as text instead.
 */
public final class ActionHandlerImpl2 implements ActionHandler {
    public final MutableState showText;
    public final int kind;

    public ActionHandlerImpl2(MutableState showText, int kind) {
        this.showText = showText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        showText.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
