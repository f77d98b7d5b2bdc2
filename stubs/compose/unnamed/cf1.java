package unnamed;

// Stand-in for androidx.compose.ui.unit.IntRect (R8 name cf1).
public final class cf1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public cf1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
