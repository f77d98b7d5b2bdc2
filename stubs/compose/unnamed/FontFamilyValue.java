package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyValue (see FontFamilyImpl).
public interface FontFamilyValue {
}
