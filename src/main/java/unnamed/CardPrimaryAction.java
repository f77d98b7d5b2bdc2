package unnamed;

/** A card's click (kind 0): selects the card, raises the flag and opens the card's item. */
public final class CardPrimaryAction implements Callback, Lambda0, ValueProvider<Object> {
    public final ItemHost host;
    public final CardItem card;
    public final MutableValue selection;
    public final MutableValue opened;
    public final int kind;

    public CardPrimaryAction(ItemHost host, CardItem card, MutableValue selection, MutableValue opened, int kind) {
        this.host = host;
        this.card = card;
        this.selection = selection;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(card);
        opened.setValue(Boolean.TRUE);
        host.open(card);
        return kotlin.Unit.INSTANCE;
    }
}
