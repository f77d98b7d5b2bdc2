package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
public interface FontResolver {
    /**
     * Compose's Resolver.resolve returns a State, not a TypefaceResult.
     */
    TypefaceResult resolve(FontFamilySpec family, FontWeightValue weight, int style, int synthesis);
}
