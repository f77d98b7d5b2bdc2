package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration: a is the mask (1 underline, 2 line-through).
public final class TextDecoration {
    public final int a;

    public TextDecoration(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
