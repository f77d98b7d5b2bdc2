package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name gg2): the scope of a pager page. */
public interface gg2 {
}
