package unnamed;

// Stand-in for FontVariation.weight(w): the 'wght' axis setting.
public final class FontVariation {
    public final int weight;

    public FontVariation(int weight) {
        this.weight = weight;
    }
}
