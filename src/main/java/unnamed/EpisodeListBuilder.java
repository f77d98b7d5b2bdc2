/*
 * Fills a lazy row with one chip for each page in pages. Each chip's label is built once, when the
 * item is added, from the first and last entries of its page. At composition the chip reads
 * selectedPage to mark itself selected. A tap stores its index there and sets totalState to "".
 */
package unnamed;

import java.util.List;

/**
 * The episodes section's row of page chips (a LazyRow's content): one chip a page of episodes,
 * labelled with the page's first and last episode numbers; the chosen page is selected, and choosing
 * one clears the episode-number search.
 */
public final class EpisodeListBuilder implements ActionHandler {
    public final List pages;
    public final MutableState selectedPage;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState totalState;
    public final ScrollPosition scrollState;

    public EpisodeListBuilder(List pages, MutableState selectedPage, MutableState filterState, MutableState sortState,
            MutableState totalState, ScrollPosition scrollState) {
        this.pages = pages;
        this.selectedPage = selectedPage;
        this.filterState = filterState;
        this.sortState = sortState;
        this.totalState = totalState;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is the lazy row's item scope, and chips are added to it in page order.
        Mapper list = (Mapper) arg;
        for (int i = 0; i < this.pages.size(); i++) {
            final int index = i;
            // The label is built here, outside the chip's content, so recomposing a chip doesn't
            // rebuild it.
            final String label = label((List) this.pages.get(i));
            ContentComposable chip = new ContentComposable() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    Integer selected = (Integer) selectedPage.getValue();
                    // A null selection marks no chip as selected.
                    boolean isSelected = selected != null && selected == index;
                    ValueProvider onClick = new ValueProvider() {
                        @Override
                        public Object invoke() {
                            selectedPage.setValue(index);
                            // The index is written before the text is cleared, so a tap always
                            // leaves that page chosen with an empty number field.
                            totalState.setValue("");
                            return UnitValue.INSTANCE;
                        }
                    };
                    TorrentUiKt.StatusLabel(label, isSelected, onClick, null, null, (ComposeHost) composer, 0, 24);
                    return UnitValue.INSTANCE;
                }
            };
            // The item key "page-i" and a composable key offset by i keep each chip's identity
            // tied to its page position.
            Mapper.addItem(list, "page-" + i, new ComposableBlock(0x45504c00 + i, true, chip), 2);
        }
        return UnitValue.INSTANCE;
    }

    /** "1–50": the page's first and last episode numbers. */
    static String label(List page) {
        // An empty page gets no label at all rather than a failing get(0).
        if (page.isEmpty()) {
            return "";
        }
        // A page running from episode 1 to 50 gives "1–50"; a page of one episode 7 gives "7–7".
        return number(page.get(0)) + "\u2013" + number(page.get(page.size() - 1));
    }

    /**
     * A page entry is either a FieldPair, whose b holds the number, or a PauseQuote, whose own
     * number is used; anything else fails the cast.
     */
    static int number(Object entry) {
        if (entry instanceof FieldPair) {
            return ((Number) ((FieldPair) entry).b).intValue();
        }
        return ((PauseQuote) entry).number;
    }
}
