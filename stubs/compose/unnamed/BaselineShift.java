package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift: a is the shift in em.
public class BaselineShift {
    public final float a;

    public BaselineShift(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShift && ((BaselineShift) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
