package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode boxed under the name SizeValue.
public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }
}
