package unnamed;

// Stand-in for Compose UI helpers under the name Weight, which the callers also use as a type.
public interface Weight {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);


}
