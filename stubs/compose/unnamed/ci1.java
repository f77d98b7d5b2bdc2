package unnamed;

// Stand-in for KeyboardOptions(keyboardType, imeAction) (R8 name ci1) with Kotlin's default mask.
public final class ci1 {
    public final int keyboardType;
    public final int imeAction;

    public ci1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
