package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis (R8 name e01): a is the synthesis flags.
public class e01 {
    public final int a;

    public e01(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e01 && ((e01) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
