package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim boxed under the name IntValue.
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
