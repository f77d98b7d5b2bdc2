package unnamed;

// Stand-in for TypefaceResult.Immutable: a typeface resolved once for good.
public final class FixedTypefaceResult implements TypefaceResult {
    public final Object value;

    public FixedTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
