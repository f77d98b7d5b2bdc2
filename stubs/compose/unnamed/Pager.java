package unnamed;

// Stand-in for DefaultPagerState (see PagerBase).
public class Pager extends PagerBase {
    public Pager(int initialPage) {
        super(initialPage);
    }
}
