package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name h01): a is the weight; l, m, n, o
// are Normal, Medium, SemiBold and Bold.
public class h01 extends TextWeight {
    public static final FontWeights l = new FontWeights(400);
    public static final FontWeights m = new FontWeights(500);
    public static final FontWeights n = new FontWeights(600);
    public static final FontWeights o = new FontWeights(700);

    public final int a;

    public h01(int weight) {
        super(weight);
        this.a = weight;
    }
}
