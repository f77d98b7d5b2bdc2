package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerScope: the scope of a pager page. */
public interface PagerScope {
}
