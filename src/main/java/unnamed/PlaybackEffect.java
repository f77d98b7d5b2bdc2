package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's effect over the playback controller, launched once (kind 0): it collects the
 * stream's error text and reports each error through the controller, which shows the message and
 * goes back to idle. It runs until the main screen leaves.
 */
public final class PlaybackEffect implements FunctionBlock {
    public final PlaybackController playback;
    public final Object continuation;
    public final int kind;

    public PlaybackEffect(PlaybackController playback, Object continuation, int kind) {
        this.playback = playback;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StateChannel errors = playback.session.getErrorText();
        FlowCollector<Object> collector = (value, completion) -> {
            if (value != null) {
                playback.reportError(value.toString());
                errors.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return errors.collect(collector, (Continuation) continuation);
    }
}
