package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineBreak boxed (its packed strategy, strictness and word break) under the name Stretch.
public final class Stretch {
    public final int value;

    public Stretch(int value) {
        this.value = value;
    }
}
