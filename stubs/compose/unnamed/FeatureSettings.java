package unnamed;

// Stand-in for a font's feature settings value (the packed settings the app gives its fonts).
public final class FeatureSettings {
    public final int value;

    public FeatureSettings(int value) {
        this.value = value;
    }
}
