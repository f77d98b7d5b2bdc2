package unnamed;

/** StateSetter2 under the name PlayerControls uses: opens a sheet (kinds 1-4) or toggles a flag. */
public final class StateLambda implements Action, Lambda0 {
    private final StateSetter2 setter;

    public StateLambda(MutableState state, int kind) {
        this.setter = new StateSetter2((AnyMutableState) state, kind);
    }

    @Override
    public Object invoke() {
        return setter.invoke();
    }
}
