package unnamed;

// Stand-in for androidx.compose.ui.text.style.Hyphens boxed under the name Mode.
public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
