package unnamed;

// Stands in for androidx.compose.ui.text.input.ImeOptions (R8 name rb1): single line or not and the
// keyboard's action (ImeAction: 7 = Done).
public final class rb1 {
    public final boolean singleLine;
    public final int imeAction;

    public rb1(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
