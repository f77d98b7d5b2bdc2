/*
 * Immutable holder that pairs a size-providing block with a fixed clip-enabled toString
 * description.
 */
package unnamed;

public final class ClipSizeTransform
{
    public final FunctionBlock sizeProvider;
    
    public ClipSizeTransform(final FunctionBlock sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
    
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
