package unnamed;

/** A chip of the numbered episode groups: selects its group and clears the episode-number search. */
public final class SelectHandler implements Lambda0 {
    public final int groupIndex;
    public final AnyMutableState selectedIndex;
    public final AnyMutableState query;

    public SelectHandler(int groupIndex, AnyMutableState selectedIndex, AnyMutableState query) {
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
