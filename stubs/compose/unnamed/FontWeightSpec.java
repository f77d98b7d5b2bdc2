package unnamed;

/** Stand-in for FontWeight's named weights under the name FontWeightSpec. */
public final class FontWeightSpec extends FontWeights {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec heavy = new FontWeightSpec(800);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
