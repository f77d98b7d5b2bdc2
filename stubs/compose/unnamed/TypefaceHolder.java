package unnamed;

// Stand-in for Compose's TypefaceDirtyTrackerLinkedList: a resolved typeface chained to the
// previous one, so that every result of a paragraph stays referenced.
public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
