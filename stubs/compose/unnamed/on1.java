package unnamed;

// Stand-in for LegacyTextFieldState (R8 name on1): d is the field's edit processor.
public final class on1 {
    public final be1 d = new be1();
}
