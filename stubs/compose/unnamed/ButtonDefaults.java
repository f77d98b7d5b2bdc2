package unnamed;

// Stand-in for Material's buttons under the name ButtonDefaults: BackButton = IconButton with a
// size (Buttons.IconImage).
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void BackButton(int icon, Object onClick, Object modifier, float size, Object composer, int changed, int mask) {
        Buttons.IconImage(icon, onClick, modifier, size, composer, changed, mask);
    }
}
