package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name t32.
public interface t32 extends AnyModifier {
    EmptyMod b = EmptyMod.EMPTY;
}
