package unnamed;

// Stands in for androidx.compose.ui.text.input.ImeOptions: single line or not and the
// keyboard's action (ImeAction: 7 = Done).
public final class ImeOptions {
    public final boolean singleLine;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
