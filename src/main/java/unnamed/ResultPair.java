/*
 * Immutable pairing of a MediaMetadata2 with Diagnostics, both set by the constructor.
 */
package unnamed;

public final class ResultPair {

    public final MediaMetadata2 first;

    public final Diagnostics second;

    public ResultPair(MediaMetadata2 mediaMetadata2, Diagnostics diagnostics) {
        this.first = mediaMetadata2;
        this.second = diagnostics;
    }
}
