package unnamed;

// Stands in for androidx.compose.ui.Alignment.Vertical under the name AlignmentValue (AlignV is one).
public interface AlignmentValue {
}
