package unnamed;

// Stand-in for the media engine's Id3Frame: base of ID3 metadata frames, named by their frame id.
public abstract class Id3Frame implements Payload {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
