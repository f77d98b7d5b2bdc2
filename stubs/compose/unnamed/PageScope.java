package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerScope under the name PageScope (see PagerScope).
public interface PageScope extends PagerScope {
}
