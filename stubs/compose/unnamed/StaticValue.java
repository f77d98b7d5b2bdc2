package unnamed;

/** Stand-in for the companion object of androidx.compose.ui.graphics.Color (StaticValues.VALUE). */
public final class StaticValue {
}
