package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerDefaults as a value (PagerDefaults.INSTANCE). */
public final class PagerSpec {
}
