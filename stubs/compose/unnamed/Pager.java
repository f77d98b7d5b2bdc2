package unnamed;

// Stand-in for DefaultPagerState (see PagerBase).
public class Pager extends PagerBase {
    // PagerState.Saver (saved values are kept in memory by rememberSaveable here).
    public static final StateSaver SAVER = new StateSaver() {
    };

    public Pager(int initialPage) {
        super(initialPage);
    }
}
