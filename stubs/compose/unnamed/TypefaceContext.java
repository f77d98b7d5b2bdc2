package unnamed;

// Stand-in for Compose's AndroidParagraphIntrinsics as its typeface resolving uses it: the font
// resolver and the last result resolved.
public final class TypefaceContext {
    public final Object resolver;
    public TypefaceHolder lastResult;

    public TypefaceContext(Object resolver) {
        this.resolver = resolver;
    }
}
