package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift: multiplier is the shift in em.
public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShift && ((BaselineShift) o).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
