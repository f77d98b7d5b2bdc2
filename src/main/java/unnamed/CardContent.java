/*
 * Fills a card by kind; any kind other than 1 is treated as an entry, and the two-argument
 * constructor gives progress 0.0.
 */
package unnamed;

/**
 * The inside of a pressable card, by kind: 1 a card's poster with its title; 2 an entry's title
 * with its progress in percent.
 */
public final class CardContent implements Lambda4 {
    public final int kind;
    public final Object item;
    public final double progress;

    public CardContent(int kind, Object item) {
        this(kind, item, 0.0);
    }

    public CardContent(int kind, Object item, double progress) {
        this.kind = kind;
        this.item = item;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        if (kind == 1) {
            CardItem card = (CardItem) item;
            TorrentUiKt.posterOverlay(card.imageUrl(), card.title(), null, null, composer, 0);
        } else {
            EntryItem entry = (EntryItem) item;
            // Progress is a fraction rounded to a whole percent: 0.456 gives round(45.6) = 46, so
            // "Title · 46%".
            String text = entry.title() + " \u00b7 " + Math.round(progress * 100.0) + "%";
            TextBlock.text(text, Paddings.padding(BaseModifier.INSTANCE, 12.0F, 10.0F, 12.0F, 10.0F, 0), 0L, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
