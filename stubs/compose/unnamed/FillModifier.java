package unnamed;

// Stand-in for androidx.compose.ui.Modifier under the name FillModifier (see UiModifier).
public interface FillModifier extends UiModifier {
}
