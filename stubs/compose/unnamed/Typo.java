package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name Typo (FontWeights built from font entries is one). */
public interface Typo {
}
