package unnamed;

// Stand-in for the media engine's VorbisComment metadata entry: one KEY=value comment.
public final class CommentEntry implements Payload {
    public final String key;
    public final String value;

    public CommentEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CommentEntry && key.equals(((CommentEntry) obj).key) && value.equals(((CommentEntry) obj).value);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }
}
