package unnamed;

/** The callbacks a player view starts with (kinds 17 to 22: loaded, time, buffering, failed, tracks, playing): they do nothing. */
public final class DefaultActionHandler implements ActionHandler {
    public final int kind;

    public DefaultActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
