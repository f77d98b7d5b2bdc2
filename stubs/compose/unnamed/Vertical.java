package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity boxed under the name Vertical.
public final class Vertical {
    public final int value;

    public Vertical(int value) {
        this.value = value;
    }
}
