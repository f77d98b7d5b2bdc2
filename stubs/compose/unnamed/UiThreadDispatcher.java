package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on the main thread
// through its handler, with the frame clock (AndroidUiFrameClock) over its Choreographer.
public final class UiThreadDispatcher extends CoroutineDispatcher {
    // Stand-in for AndroidUiFrameClock, the context element holding the Choreographer.
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiThreadDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
