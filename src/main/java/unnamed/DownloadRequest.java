package unnamed;

import java.util.List;

/**
 * One download as the user asked for it: the torrent's URI, what to call it, which files to fetch
 * and how. Saved as JSON by TorrentDownloads.saveActiveDownloads.
 */
public final class DownloadRequest {
    public final String uri;
    /** The title shown for the download, e.g. "Show · S01E02"; may be null. */
    public final String title;
    public final String titleName;
    public final String poster;
    public final String imdb;
    public final String kind;
    /** Episode tags ("S01E02") whose files are wanted. */
    public final List<String> tags;
    /** The season whose episodes are wanted, or null. */
    public final Integer season;
    /** Indices of the files to download. */
    public final List<Integer> fileIndices;
    /** Indices of the files already copied to the movies folder. */
    public final List<Integer> savedIndices;
    public final boolean paused;
    /** Allowed to download on metered networks even when Wi-Fi only is set. */
    public final boolean mobileData;
    /** Per-download sequential mode; null follows the global setting. */
    public final Boolean sequential;
    /** Indices of files the user left out. */
    public final List<Integer> skipped;

    public DownloadRequest(String uri, String title, String titleName, String poster, String imdb, String kind,
            List tags, Integer season, List fileIndices, List savedIndices, boolean paused, boolean mobileData,
            Boolean sequential, List skipped) {
        this.uri = uri;
        this.title = title;
        this.titleName = titleName;
        this.poster = poster;
        this.imdb = imdb;
        this.kind = kind;
        this.tags = tags;
        this.season = season;
        this.fileIndices = fileIndices;
        this.savedIndices = savedIndices;
        this.paused = paused;
        this.mobileData = mobileData;
        this.sequential = sequential;
        this.skipped = skipped;
    }

    /**
     * A copy with the given fields from tags on; each set bit of keep (bit 6 for tags up to bit 13
     * for skipped) keeps the request's own value instead. Bits 0 to 5 (uri to kind) are always kept.
     */
    public static DownloadRequest copyWith(DownloadRequest request, List tags, Integer season, List fileIndices,
            List savedIndices, boolean paused, boolean mobileData, Boolean sequential, List skipped, int keep) {
        return new DownloadRequest(request.uri, request.title, request.titleName, request.poster, request.imdb,
                request.kind,
                (keep & 0x40) != 0 ? request.tags : tags,
                (keep & 0x80) != 0 ? request.season : season,
                (keep & 0x100) != 0 ? request.fileIndices : fileIndices,
                (keep & 0x200) != 0 ? request.savedIndices : savedIndices,
                (keep & 0x400) != 0 ? request.paused : paused,
                (keep & 0x800) != 0 ? request.mobileData : mobileData,
                (keep & 0x1000) != 0 ? request.sequential : sequential,
                (keep & 0x2000) != 0 ? request.skipped : skipped);
    }

    // The names the Kotlin side reads.

    public String getId() {
        return uri;
    }

    public String getName() {
        return titleName;
    }

    public String getMetaId() {
        return imdb;
    }

    public String getMetaType() {
        return kind;
    }

    public boolean getAllowMetered() {
        return mobileData;
    }

    public List<Integer> getSelectedFiles() {
        return fileIndices;
    }

    public List<Integer> getCopiedFiles() {
        return savedIndices;
    }

    /** A copy with other copied files (DownloadMonitor's copy(copiedFiles = ...)). */
    public DownloadRequest withCopiedFiles(List<Integer> copiedFiles) {
        return copyWith(this, null, null, null, copiedFiles, false, false, null, null, 0x3DFF);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest r = (DownloadRequest) other;
        return uri.equals(r.uri) && java.util.Objects.equals(title, r.title)
                && java.util.Objects.equals(titleName, r.titleName) && java.util.Objects.equals(poster, r.poster)
                && java.util.Objects.equals(imdb, r.imdb) && java.util.Objects.equals(kind, r.kind)
                && tags.equals(r.tags) && java.util.Objects.equals(season, r.season)
                && fileIndices.equals(r.fileIndices) && savedIndices.equals(r.savedIndices) && paused == r.paused
                && mobileData == r.mobileData && java.util.Objects.equals(sequential, r.sequential)
                && skipped.equals(r.skipped);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, title, titleName, poster, imdb, kind, tags, season, fileIndices,
                savedIndices, paused, mobileData, sequential, skipped);
    }

    @Override
    public String toString() {
        return "DownloadRequest(uri=" + uri + ", title=" + title + ", titleName=" + titleName + ", poster=" + poster
                + ", imdb=" + imdb + ", kind=" + kind + ", tags=" + tags + ", season=" + season + ", fileIndices="
                + fileIndices + ", savedIndices=" + savedIndices + ", paused=" + paused + ", mobileData="
                + mobileData + ", sequential=" + sequential + ", skipped=" + skipped + ")";
    }
}
