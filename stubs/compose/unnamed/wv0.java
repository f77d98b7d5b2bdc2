package unnamed;

// Stand-in for androidx.compose.ui.Modifier under the R8 name wv0 (see UiModifier).
public interface wv0 extends UiModifier {
}
