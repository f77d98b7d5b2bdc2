package unnamed;

import java.util.List;

/** The onboarding pager's page count: the number of tour pages. */
public final class PageCountAction implements Action {
    public final List pages;

    public PageCountAction(List pages) {
        this.pages = pages;
    }

    @Override
    public Object invoke() {
        return pages.size();
    }
}
