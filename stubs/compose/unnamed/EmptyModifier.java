package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier.
public interface EmptyModifier extends AnyModifier {
    EmptyMod INSTANCE = EmptyMod.EMPTY;
    EmptyMod instance = EmptyMod.EMPTY;
}
