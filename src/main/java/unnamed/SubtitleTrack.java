/*
 * Immutable description of one subtitle file: its release, name, language, URL and optional season
 * and episode, with a display label and value equality over all six fields.
 */
package unnamed;

public final class SubtitleTrack {
    public final String release;
    public final String name;
    public final String language;
    public final String url;

    public final Integer season;
    public final Integer episode;

    public SubtitleTrack(String release, String name, String language, String url, Integer season, Integer episode) {
        this.release = release;
        this.name = name;
        this.language = language;
        this.url = url;
        this.season = season;
        this.episode = episode;
    }

    public final String getLabel() {
        String ux = this.release;
        // An empty release falls back to name, so language en, an empty release and name Movie
        // give en · Movie.
        String s = ux.length() == 0 ? this.name : ux;
        return this.language + " · " + s;
    }

    /** SubtitleTask's name for {@link #getLabel}. */
    public final String label() {
        return getLabel();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubtitleTrack)) {
            return false;
        }

        SubtitleTrack subtitleTrack = (SubtitleTrack)other;
        // The four strings are compared with equals, so a null release on this side throws; season
        // and episode may be null and go through PieceUtils.areEqual.
        return this.release.equals(subtitleTrack.release) &&
                this.name.equals(subtitleTrack.name) &&
                this.language.equals(subtitleTrack.language) &&
                this.url.equals(subtitleTrack.url) &&
                PieceUtils.areEqual(this.season, subtitleTrack.season) &&
                PieceUtils.areEqual(this.episode, subtitleTrack.episode);
    }

    public final int hashCode() {
        // Hashes release, name, language and url in order with multiplier 31; a null season or
        // episode adds 0.
        int result = Strings.hashString(Strings.hashString(Strings.hashString(this.release.hashCode() * 31, 31, this.name), 31, this.language), 31, this.url);

        Integer result2 = this.season;
        int partial = result + (result2 != null ? result2.hashCode() : 0);

        result2 = this.episode;
        return partial * 31 + (result2 != null ? result2.hashCode() : 0);
    }

    public final String toString() {
        // Prints as Sub(...) with every field, showing null seasons and episodes as null.
        StringBuilder sb = ProtoHelpers.buildStrings("Sub(release=", this.release, ", name=", this.name, ", language=");
        ProtoHelpers.appendStrings(sb, this.language, ", url=", this.url, ", season=");
        return sb.append(this.season).append(", episode=").append(this.episode).append(")").toString();
    }
}
