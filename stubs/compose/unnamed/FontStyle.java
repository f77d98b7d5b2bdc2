/*
 * Lacks Compose's toString, which prints Normal or Italic.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle: value is 0 normal, 1 italic.
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
