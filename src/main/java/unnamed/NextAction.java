package unnamed;

/** Kind 0: the onboarding button: on the last page it finishes the tour (nextStep), else it goes to the next page. */
public final class NextAction implements Action {
    public final boolean lastPage;
    public final Action nextStep;
    public final TaskScope scope;
    public final PagerBase pager;
    public final int kind;

    public NextAction(boolean lastPage, Action nextStep, TaskScope scope, PagerBase pager, int kind) {
        this.lastPage = lastPage;
        this.nextStep = nextStep;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (lastPage) {
            nextStep.invoke();
        } else {
            pager.animateScrollToPage(pager.currentPage() + 1, 0.0F, null, null);
        }
        return UnitValue.INSTANCE;
    }
}
