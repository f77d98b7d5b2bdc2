package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily under the name TypefaceFamily (see FontFamilyImpl).
public interface TypefaceFamily {
}
