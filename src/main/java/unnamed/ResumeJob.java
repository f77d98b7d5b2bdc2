package unnamed;

/**
 * Launched once the player reports its first position after a resume: points the stream's window
 * at that position, as a fraction of the duration.
 */
public final class ResumeJob extends SuspendBlock {
    public final TorrentStream stream;
    public final double duration;
    public final AlertListener position;

    public ResumeJob(TorrentStream stream, double duration, AlertListener position, ResumableContinuation completion, int kind) {
        super(2, completion, kind);
        this.stream = stream;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        stream.seek(position.getPosition() / duration);
        return kotlin.Unit.INSTANCE;
    }
}
