package unnamed;

/**
 * The next-up card's "Play" button content: the part of the countdown still to run (fill, 1 at 30 s
 * left, 0 at none) darkens the button from the right, over the label with the seconds left.
 */
public final class ProgressFill implements ContentComposable {
    private final StateHolder fill;
    private final int progress;

    public ProgressFill(StateHolder fill, int progress) {
        this.fill = fill;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        float left = ((Number) fill.getValue()).floatValue();
        int seconds = Math.max(0, 30 - progress);
        String label = seconds > 0 ? "Play now (" + seconds + ")" : "Play now";
        // The accent button, darkened by what is left of the countdown.
        Object box = Mods.padding(Mods.background(Mods.background(EmptyMod.EMPTY, AppTheme.primaryColor(), UiShape.RECTANGLE),
                UiColor.withAlpha(UiColor.BLACK, 0.25f * Math.max(0f, Math.min(1f, left))), UiShape.RECTANGLE), 16f, 10f, 16f, 10f);
        Emit.node(composer, 0x50464c, Policies.box(Alignments.centerStart, false), box,
                () -> TextNodes.text(label, null, UiColor.WHITE, TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED, null,
                        TextUnit.UNSPECIFIED, 0, false, 1, 0, null, composer, 0, 0, 0));
        return UnitValue.INSTANCE;
    }
}
