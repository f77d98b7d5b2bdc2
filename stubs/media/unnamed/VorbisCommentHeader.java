package unnamed;

// Stand-in for the media engine's VorbisUtil.CommentHeader: the comments of a Vorbis comment header.
public final class VorbisCommentHeader {
    public final String[] comments;

    public VorbisCommentHeader(String[] comments) {
        this.comments = comments;
    }
}
