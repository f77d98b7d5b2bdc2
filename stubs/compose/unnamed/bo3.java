package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name bo3): a is the mask (1 underline, 2 line-through).
public final class bo3 {
    public final int a;

    public bo3(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bo3 && ((bo3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
