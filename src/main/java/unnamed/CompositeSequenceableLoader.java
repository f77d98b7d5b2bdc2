/*
 * Combines several child loaders, each paired with a list of integer track types, and answers as
 * one loader. isLoading is true when any child loads, and the next load position is the smallest
 * one among children that have not ended. continueLoading keeps advancing the children that are
 * furthest behind or at or before playback, until a pass makes no progress. The buffered position
 * prefers children whose track types include 1, 2 or 4, and remembers that value in pendingStartUs
 * for later calls.
 */
package unnamed;

import java.util.List;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    /**
     * Built once in the constructor; entry i pairs the i-th loader with the i-th track-type list.
     */
    public final RegularImmutableList children;
    /**
     * Last buffered position taken from children with track types 1, 2 or 4; holds the
     * constructor's initial value until getBufferedPositionUs first records one.
     */
    public long pendingStartUs;

    public CompositeSequenceableLoader(List<SequenceableLoader> list, List<List<Integer>> list2) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // Both lists must have equal length, because entries are paired by index.
        ExceptionUtils.checkArgument(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            builder.add(new SequenceableLoaderWithTrackTypes(list.get(i), list2.get(i)));
        }
        this.children = builder.build();
        this.pendingStartUs = -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        int i = 0;
        while (true) {
            RegularImmutableList loaders = this.children;
            if (i < loaders.size) {
                if (((SequenceableLoaderWithTrackTypes) loaders.get(i)).loader.isLoading()) {
                    return true;
                }
                i++;
            } else {
                return false;
            }
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long j = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            RegularImmutableList loaders = this.children;
            if (i < loaders.size) {
                long f = ((SequenceableLoaderWithTrackTypes) loaders.get(i)).loader.getNextLoadPositionUs();
                // Long.MIN_VALUE from a child means it has nothing more to load, so it is left out
                // of the minimum.
                if (f != Long.MIN_VALUE) {
                    j = Math.min(j, f);
                }
                i++;
            } else {
                // With no children, or all ended, j is still MAX_VALUE and the result is
                // Long.MIN_VALUE. Example: children at 5000, MIN and 3000 give 3000.
                if (j == Long.MAX_VALUE) {
                    return Long.MIN_VALUE;
                }
                return j;
            }
        }
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        long nextLoadPositionUs;
        boolean z2;
        boolean z = false;
        do {
            // Recomputed on every pass, because loading by any child can move the overall minimum.
            nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            z2 = false;
            for (int i = 0; i < this.children.size; i++) {
                long f = ((SequenceableLoaderWithTrackTypes) this.children.get(i)).loader.getNextLoadPositionUs();
                long j = loadingInfo.playbackPositionUs;
                boolean z3 = true;
                boolean z4 = f != Long.MIN_VALUE && f <= j;
                // A child loads if it sits at the overall minimum or at or before playback.
                // Example: minimum 3000 and playback 4000: a child at 3500 loads, but a child at
                // 5000 does not.
                if (f != nextLoadPositionUs && !z4) {
                    z3 = false;
                }
                if (z3) {
                    z2 |= ((SequenceableLoaderWithTrackTypes) this.children.get(i)).loader.continueLoading(loadingInfo);
                }
            }
            z |= z2;
        } while (z2);
        return z;
    }

    @Override
    public final long getBufferedPositionUs() {
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            RegularImmutableList loaders = this.children;
            if (i < loaders.size) {
                SequenceableLoaderWithTrackTypes child = (SequenceableLoaderWithTrackTypes) loaders.get(i);
                long n = child.loader.getBufferedPositionUs();
                ImmutableList trackTypes = child.trackTypes;
                // Only children with track types 1, 2 or 4 feed j2; every child that has not ended
                // feeds j.
                if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && n != Long.MIN_VALUE) {
                    j2 = Math.min(j2, n);
                }
                if (n != Long.MIN_VALUE) {
                    j = Math.min(j, n);
                }
                i++;
            } else {
                // A value from those children wins and is recorded for later calls.
                if (j2 != Long.MAX_VALUE) {
                    this.pendingStartUs = j2;
                    return j2;
                }
                // Otherwise a recorded value is returned in place of j. Example: 8000 was recorded
                // earlier and only other children now report 9000, so 8000 is returned.
                if (j != Long.MAX_VALUE) {
                    long j3 = this.pendingStartUs;
                    if (j3 != -9223372036854775807L) {
                        return j3;
                    }
                    return j;
                }
                return Long.MIN_VALUE;
            }
        }
    }

    @Override
    public final void reevaluateBuffer(long j) {
        // Passes the same position to every child wrapper.
        for (int i = 0; i < this.children.size; i++) {
            ((SequenceableLoaderWithTrackTypes) this.children.get(i)).reevaluateBuffer(j);
        }
    }
}
