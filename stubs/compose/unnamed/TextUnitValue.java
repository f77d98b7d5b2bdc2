package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit boxed: value is the packed unit (see TextUnit).
public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }
}
