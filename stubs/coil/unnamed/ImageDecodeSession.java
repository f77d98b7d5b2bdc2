package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the state of one Coil ImageDecoder decode under the name ImageDecodeSession: the
// coroutine context of the request it decodes for.
public final class ImageDecodeSession {
    public final CoroutineContext context;

    public ImageDecodeSession(CoroutineContext context) {
        this.context = context;
    }
}
