package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitType.
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
