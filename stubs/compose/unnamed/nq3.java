package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitType (R8 name nq3).
public enum nq3 {
    Unspecified,
    Sp,
    Em
}
