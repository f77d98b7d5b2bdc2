package unnamed;

import java.util.List;

/** A home section drawn as a card row: the row's scroll state and its items (the "New Episodes" shows). */
public final class SectionData {
    public final CardRowState rowState;
    public final List items;

    public SectionData(CardRowState rowState, List items) {
        this.rowState = rowState;
        this.items = items;
    }
}
