package unnamed;

/** What the player streams: the location (a URL or a local file) and the file's name (MediaSource is one). */
public class StreamSource {
    public final String location;
    public final String name;

    public StreamSource(String location, String name) {
        this.location = location;
        this.name = name;
    }
}
