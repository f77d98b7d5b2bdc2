/*
 * Lacks Compose's toString, which prints None, All, Weight or Style.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis: value is the synthesis flags.
public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
