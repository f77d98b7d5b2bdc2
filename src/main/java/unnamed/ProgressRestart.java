/*
 * Boxes the arguments of one accentDot call in call order: size, modifier, padding, then both
 * change-flag words.
 */
package unnamed;

/** Restart block of ComposeUtils.accentDot. */
public final class ProgressRestart {
    public final Object[] args;

    public ProgressRestart(float size, Object modifier, float padding, int changed, int changed1) {
        this.args = new Object[] {size, modifier, padding, changed, changed1};
    }
}
