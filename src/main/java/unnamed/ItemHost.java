package unnamed;

/** Opens a card's item. */
public interface ItemHost {
    void open(CardItem card);
}
