package unnamed;

import java.util.Comparator;

/** Orders episodes (QuoteEntity) by season (kinds 1 and 3) or by episode number (kinds 2 and 4). */
public final class EpisodeOrder implements Comparator<Object> {
    private final int kind;

    public EpisodeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        QuoteEntity first = (QuoteEntity) a;
        QuoteEntity second = (QuoteEntity) b;
        if (kind == 1 || kind == 3) {
            return Integer.compare(first.season, second.season);
        }
        return Integer.compare(first.episode, second.episode);
    }
}
