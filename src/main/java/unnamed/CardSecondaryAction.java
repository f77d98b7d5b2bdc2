package unnamed;

/** A card's long click (kind 0): the card becomes the one whose options are shown. */
public final class CardSecondaryAction implements Callback, Lambda0, ValueProvider<Object> {
    public final CardItem card;
    public final MutableValue target;
    public final int kind;

    public CardSecondaryAction(CardItem card, MutableValue target, int kind) {
        this.card = card;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(card);
        return kotlin.Unit.INSTANCE;
    }
}
