package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDirection boxed under the name Height.
public final class Height {
    public final int value;

    public Height(int value) {
        this.value = value;
    }
}
