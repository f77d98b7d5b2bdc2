package unnamed;

/** A chip of the numbered episode groups: selects its group and clears the episode-number search. */
public final class SelectHandler implements Lambda0 {
    public final int groupIndex;
    public final w62 selectedIndex;
    public final w62 query;

    public SelectHandler(int groupIndex, w62 selectedIndex, w62 query) {
        this.groupIndex = groupIndex;
        this.selectedIndex = selectedIndex;
        this.query = query;
    }

    @Override
    public Object invoke() {
        this.selectedIndex.setValue(this.groupIndex);
        this.query.setValue("");
        return UnitValue.INSTANCE;
    }
}
