package unnamed;

// Stand-in for androidx.compose.ui.text.StringAnnotation under the name Literal: a plain string
// annotation.
public final class Literal {
    public final String value;

    public Literal(String value) {
        this.value = value;
    }
}
