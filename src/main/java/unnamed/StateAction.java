package unnamed;

/**
 * The search page's chip clicks over one state: kinds 7 to 11 and 5 open the type, genre, year,
 * sort, quality and result-order sheets (the state holds the open FilterType); kind 6 clears the
 * recent searches (the state holds their list).
 */
public final class StateAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final StateHolder state;
    public final int kind;

    public StateAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(FilterType.ORDER);
                break;
            case 6:
                state.setValue(RecentSearches.clear());
                break;
            case 7:
                state.setValue(FilterType.TYPE);
                break;
            case 8:
                state.setValue(FilterType.GENRE);
                break;
            case 9:
                state.setValue(FilterType.YEAR);
                break;
            case 10:
                state.setValue(FilterType.SORT);
                break;
            default:
                state.setValue(FilterType.QUALITY);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
