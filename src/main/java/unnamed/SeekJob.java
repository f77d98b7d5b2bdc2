package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A long jump of the player: aims the torrent stream's download window at the target's share of the file. */
public final class SeekJob implements Function2<Object, Object, Object> {
    public final TorrentStream stream;
    public final double target;
    public final DoubleState duration;
    public final int kind;

    public SeekJob(TorrentStream stream, double target, DoubleState duration, ResumableContinuation continuation, int kind) {
        this.stream = stream;
        this.target = target;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        double total = duration.getDoubleValue();
        if (total > 0.0) {
            stream.seek(target / total);
        }
        return Unit.INSTANCE;
    }
}
