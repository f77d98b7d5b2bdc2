package unnamed;

// Stand-in for KeyboardOptions(keyboardType, imeAction) with Kotlin's default mask.
public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
