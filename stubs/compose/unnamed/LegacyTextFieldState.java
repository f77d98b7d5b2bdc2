package unnamed;

// Stand-in for LegacyTextFieldState: processor is the field's edit processor.
public final class LegacyTextFieldState {
    public final EditProcessor processor = new EditProcessor();
}
