package unnamed;

// Stand-in for Compose text's TypefaceResult: a resolved typeface (getValue), fixed or loading.
public interface TypefaceResult {
    Object getValue();
}
