package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name xi1).
public enum xi1 {
    a,
    b
}
