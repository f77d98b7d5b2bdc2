package unnamed;

// A pager state under every name the callers give PagerState (PagerBase, Pager, HeroPagerState).
public class HeroPagerState extends Pager {
    public HeroPagerState(int initialPage) {
        super(initialPage);
    }
}
