/*
 * Unchecked exception that keeps the absent Dependency and reports it as "Missing " followed by
 * that dependency's string form, or "Missing null" when it is null.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException
{
    public final Dependency dependency;
    
    public MissingDependencyException(final Dependency dependency) {
        this.dependency = dependency;
    }
    
    @Override
    public final String getMessage() {
        final StringBuilder sb = new StringBuilder("Missing ");
        sb.append(this.dependency);
        return sb.toString();
    }
}
