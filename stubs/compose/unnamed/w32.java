package unnamed;

// Stand-in for androidx.compose.ui.Modifier under the name w32 (see UiModifier).
public interface w32 extends UiModifier {
    // then, under the name the callers use.
    default AnyModifier c(UiModifier other) {
        return then(other);
    }
}
