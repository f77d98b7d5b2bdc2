/*
 * Lacks the presentation time that the media engine's Metadata carries and compares in equality.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for the media engine's Metadata: a list of metadata entries.
public final class VorbisComments {
    public final Payload[] entries;

    public VorbisComments(Payload[] entries) {
        this.entries = entries;
    }

    public VorbisComments(List entries) {
        this.entries = (Payload[]) entries.toArray(new Payload[0]);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VorbisComments && Arrays.equals(entries, ((VorbisComments) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
