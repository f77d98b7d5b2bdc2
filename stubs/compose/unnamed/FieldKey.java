package unnamed;

// Stand-in for androidx.compose.ui.autofill.ContentType: an autofill hint.
public final class FieldKey {
    public final String hint;

    public FieldKey(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldKey && ((FieldKey) o).hint.equals(hint);
    }

    @Override
    public int hashCode() {
        return hint.hashCode();
    }
}
