package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilySpec (FontWeights built from font entries is one). */
public interface FontFamilySpec {
}
