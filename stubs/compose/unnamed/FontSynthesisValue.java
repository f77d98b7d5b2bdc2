package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis: which of weight and style may be faked.
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
