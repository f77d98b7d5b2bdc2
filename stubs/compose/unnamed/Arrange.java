package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical): where
// the children go along the main axis of a Row or Column.
public class Arrange implements HorizontalArrangement, VerticalArrangement, ColumnArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public static final Arrange Start = new Arrange(START);
    public static final Arrange End = new Arrange(END);
    public static final Arrange Center = new Arrange(CENTER);
    public static final Arrange SpaceBetween = new Arrange(SPACE_BETWEEN);
    public static final Arrange SpaceAround = new Arrange(SPACE_AROUND);
    public static final Arrange SpaceEvenly = new Arrange(SPACE_EVENLY);

    public final int kind;

    public Arrange(int kind) {
        this.kind = kind;
    }

    // The fixed space between two children, in dp.
    public float getSpacing() {
        return 0f;
    }

    // Writes the start of each size into out, within total.
    public void arrange(int total, int[] sizes, int[] out, float density) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        int n = sizes.length;
        // Free space is clamped at zero, so overflowing children start at zero here; Compose lets
        // it go negative, pushing End and Center children before the start.
        float free = Math.max(0, total - sum);
        float pos;
        float gap = 0;
        switch (kind) {
            case END:
                pos = free;
                break;
            case CENTER:
                pos = free / 2;
                break;
            case SPACE_BETWEEN:
                pos = 0;
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0;
                pos = gap / 2;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                pos = gap;
                break;
            default:
                pos = 0;
                break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
