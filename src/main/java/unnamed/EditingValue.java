/*
 * Immutable editing state made of annotated text, a packed selection and an optional composition
 * range. The constructors fit both ranges to the text's length, and copy builds a new value that
 * keeps chosen fields from an existing one.
 */
package unnamed;

public final class EditingValue {
    public final SelectionRange composition;
    public final long selection;
    public final AnnotatedText annotatedText;

    public EditingValue(AnnotatedText annotatedText, long selection, SelectionRange composition) {
        this.annotatedText = annotatedText;
        // The selection and any composition are passed with the text length through
        // TextUtil.constrain before being stored; a null composition stays null.
        this.selection = TextUtil.constrain(annotatedText.text.length(), selection);
        this.composition = composition == null ? null : new SelectionRange(TextUtil.constrain(annotatedText.text.length(), composition.packed));
    }

    /**
     * Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
     * SelectionRange.ZERO; composition is always null. Example: mask 3 ignores both given
     * arguments.
     */
    public EditingValue(int mask, long selection, String text) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? SelectionRange.ZERO : selection, null);
    }

    /**
     * Mask bits mark which fields to take from value: 1 the text, 2 the selection, 4 the
     * composition. When bit 4 is clear the composition becomes null, so mask 3 keeps text and
     * selection but drops the composition.
     */
    public static EditingValue copy(EditingValue value, AnnotatedText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = value.annotatedText;
        }

        if ((mask & 2) != 0) {
            selection = value.selection;
        }

        SelectionRange composition = (mask & 4) != 0 ? value.composition : null;

        return new EditingValue(annotatedText, selection, composition);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EditingValue)) {
            return false;
        } else {
            EditingValue other = (EditingValue) obj;
            if (!SelectionRange.equalsLong(this.selection, other.selection)) {
                return false;
            } else if (!PieceUtils.areEqual(this.composition, other.composition)) {
                return false;
            } else {
                return PieceUtils.areEqual(this.annotatedText, other.annotatedText);
            }
        }
    }

    @Override
    public int hashCode() {
        int base = this.annotatedText.hashCode() * 31;
        int rangeConstant = SelectionRange.ZERO_INDEX;
        // The selection is mixed into the text hash, then the composition's packed hash is added,
        // or zero when there is none.
        int combined = CompilerHelpers.mixLongHash(base, 31, this.selection);
        return combined + (this.composition != null ? Long.hashCode(this.composition.packed) : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.annotatedText);
        sb.append("', selection=");
        sb.append(SelectionRange.describe(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
