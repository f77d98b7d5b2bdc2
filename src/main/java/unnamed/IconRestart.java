/*
 * Keeps one iconStroke call's six arguments, boxed in parameter order, in a single Object array.
 */
package unnamed;

/** Restart block of ComposeUtils.iconStroke. */
public final class IconRestart {
    public final Object[] args;

    public IconRestart(int icon, Object modifier, long tint, float size, int changed, int changed1) {
        this.args = new Object[] {icon, modifier, tint, size, changed, changed1};
    }
}
