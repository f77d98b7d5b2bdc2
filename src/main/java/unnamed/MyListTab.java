package unnamed;

/** The tabs of My List: titles saved for later, and titles liked. */
public enum MyListTab {
    LATER,
    LIKED
}
