package unnamed;

// Stand-in for LegacyTextFieldState: d is the field's edit processor.
public final class LegacyTextFieldState {
    public final EditProcessor d = new EditProcessor();
}
