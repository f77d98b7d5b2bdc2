/*
 * Keeps one labeledText call's six arguments, boxed in parameter order, in a single Object array.
 */
package unnamed;

/** Restart block of ComposeUtils.labeledText. */
public final class ItemImageRestart {
    public final Object[] args;

    public ItemImageRestart(Object item, Object modifier, float height, Object style, int changed, int defaults) {
        this.args = new Object[] {item, modifier, height, style, changed, defaults};
    }
}
