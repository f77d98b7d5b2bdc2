package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyRef (see FontFamilyImpl).
public interface FontFamilyRef {
}
