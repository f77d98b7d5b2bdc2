package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name d01): a is 0 normal, 1 italic.
public class d01 {
    public final int a;

    public d01(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d01 && ((d01) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
