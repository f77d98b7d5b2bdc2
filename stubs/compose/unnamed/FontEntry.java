package unnamed;

// Stand-in for a resource Font of a variable font family: its weight and variation settings.
public final class FontEntry {
    public final FontWeight weight;
    public final VariationSettings variationSettings;

    public FontEntry(FontWeight weight, VariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
