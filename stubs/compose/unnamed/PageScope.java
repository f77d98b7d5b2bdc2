package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerScope under the name PageScope (see gg2).
public interface PageScope extends gg2 {
}
