package unnamed;

/** An entry row: a pressable card holding the entry's title and its progress. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entryRow(EntryItem entry, Object modifier, double progress, Object onClick, Object onLongClick,
            ComposeHost composer, int changed, int defaults) {
        Cards.card(onClick, modifier, Shapes.rounded(6.0F), onLongClick,
                ComposableBlock.of(-1168386562, new CardContent(2, entry, progress), composer), composer, 0, 0);
    }
}
