/*
 * Aliases the activity local held in PlatformLocals.
 */
package unnamed;

// Stand-in for androidx.activity.compose.LocalActivity.
public final class ActivityLocals {
    public static final CompositionLocal localActivity = PlatformLocals.ACTIVITY;

    private ActivityLocals() {
    }
}
