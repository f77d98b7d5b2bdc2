package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (FontWeight is another stand-in's name
// here): a is the weight; l, m, n, o are Normal, Medium, SemiBold and Bold.
public class ComposeFontWeight extends TextWeight {
    public static final FontWeights l = new FontWeights(400);
    public static final FontWeights m = new FontWeights(500);
    public static final FontWeights n = new FontWeights(600);
    public static final FontWeights o = new FontWeights(700);

    public final int a;

    public ComposeFontWeight(int weight) {
        super(weight);
        this.a = weight;
    }
}
