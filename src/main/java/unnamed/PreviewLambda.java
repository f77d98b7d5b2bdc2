package unnamed;

/** The seek bar's drag (kind 2): holds the dragged position (seconds) and keeps the controls up. */
public final class PreviewLambda implements ActionHandler {
    public final int kind;
    public final MutableState scrubPosition;
    public final LongStateHolder lastInteraction;

    public PreviewLambda(int kind, MutableState scrubPosition, LongStateHolder lastInteraction) {
        this.kind = kind;
        this.scrubPosition = scrubPosition;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object value) {
        scrubPosition.setValue(((Number) value).doubleValue());
        lastInteraction.setLongValue(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
