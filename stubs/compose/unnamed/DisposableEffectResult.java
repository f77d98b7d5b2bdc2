package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what a disposable effect gives to undo it. */
public interface DisposableEffectResult {
    void dispose();
}
