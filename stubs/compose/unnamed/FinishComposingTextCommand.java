package unnamed;

// Stand-in for FinishComposingTextCommand: ends the IME's composing region (the
// stand-in keeps no composing region, so the text stays as it is).
public final class FinishComposingTextCommand {
}
