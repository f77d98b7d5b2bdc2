package unnamed;

/** Kind 2: back on the onboarding pager, which goes to the previous page. */
public final class ScrollAction implements Action {
    public final int kind;
    public final TaskScope scope;
    public final PagerBase pager;

    public ScrollAction(int kind, TaskScope scope, PagerBase pager) {
        this.kind = kind;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        pager.animateScrollToPage(pager.currentPage() - 1, 0.0F, null, null);
        return UnitValue.INSTANCE;
    }
}
