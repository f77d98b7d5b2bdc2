package unnamed;

/** Kind 3: the initialiser of the onboarding pager's saved state: a pager at the first page with the page count given. */
public final class ValueAction implements Action {
    public final int kind;
    public final Action pageCount;

    public ValueAction(int kind, Action pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        Pager pager = new Pager(0);
        pager.pageCount.setValue(pageCount);
        return pager;
    }
}
