package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis: a is the synthesis flags.
public class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
