package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle: a is 0 normal, 1 italic.
public class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
