package unnamed;

// Stand-in for androidx.compose.ui.Modifier under the name Handler2 (see UiModifier).
public interface Handler2 extends UiModifier {
}
