package unnamed;

/** The episodes section's page button's text: "Show page N" (pages counted from 1). */
public final class EpisodeLabel implements Lambda4 {
    public final int page;

    public EpisodeLabel(int page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composer, Object changed) {
        TextNodes.text("Show page " + (this.page + 1), null, AppTheme.colors().primary, TextUnit.sp(14), TextUnit.UNSPECIFIED, 0,
                TextUnit.UNSPECIFIED, 0, true, 1, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
