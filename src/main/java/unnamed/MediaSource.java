package unnamed;

import java.util.List;

/**
 * What the player opens: the stream's URL, its title, the paths of subtitle files that came with
 * it, and the URL other devices on the network can use (null when there is none).
 */
public final class MediaSource extends StreamSource {
    public final String url;
    public final String title;
    public final List subtitlePaths;
    public final String streamUrl;

    public MediaSource(String url, String title, List subtitlePaths, String streamUrl) {
        super(url, title);
        this.url = url;
        this.title = title;
        this.subtitlePaths = subtitlePaths;
        this.streamUrl = streamUrl;
    }

    /** The content type the title's extension stands for. */
    public String getMimeType() {
        return MimeTypeLookup.forFileName(title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSource)) {
            return false;
        }
        MediaSource source = (MediaSource) other;
        return url.equals(source.url) && title.equals(source.title) && subtitlePaths.equals(source.subtitlePaths)
                && java.util.Objects.equals(streamUrl, source.streamUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, title, subtitlePaths, streamUrl);
    }

    @Override
    public String toString() {
        return "MediaSource(url=" + url + ", title=" + title + ", subtitlePaths=" + subtitlePaths + ", streamUrl="
                + streamUrl + ")";
    }
}
