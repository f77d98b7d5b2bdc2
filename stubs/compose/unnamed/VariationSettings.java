package unnamed;

// Stand-in for FontVariation.Settings: the axis settings of a variable font.
public final class VariationSettings {
    public final FontVariation[] settings;

    public VariationSettings(FontVariation[] settings) {
        this.settings = settings;
    }
}
