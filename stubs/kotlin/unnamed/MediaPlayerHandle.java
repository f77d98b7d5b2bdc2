package unnamed;

// Stand-in for a media player handle whose controls reset it before a seek (ProtoHelpers.resetAndSeek).
public interface MediaPlayerHandle {
    Controls controls();

    void seekTo(long position);

    interface Controls {
        void reset();
    }
}
