package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift (R8 name pq): a is the shift in em.
public class pq {
    public final float a;

    public pq(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pq && ((pq) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
