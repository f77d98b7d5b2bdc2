package unnamed;

/** The subtitle colour and box chips (kinds 0 white, 1 yellow, 2 box on/off): the same saves as ModeToggleAction. */
public final class SubtitleToggle implements ValueProvider<Object>, Callback, Lambda0 {
    private final ModeToggleAction action;

    public SubtitleToggle(SubtitleStyle style, StateHolder settings, int kind) {
        this.action = new ModeToggleAction(style, settings, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
