/*
 * Abstract selector that produces continuations for given parameters and reports whether it
 * matches them.
 */
package unnamed;

public abstract class TrackSelector {

    public abstract Continuation[] selectTracks(SelectionParams params);

    public abstract boolean matches(SelectionParams params);

}
