/*
 * Handles a partial-image decode error by blocking on PartialImageCheck in the session's context,
 * then returning its Boolean as the decoder's answer on whether to keep the partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageDecodeSession session;

    public PartialImageListener(ImageDecodeSession session) {
        this.session = session;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return (Boolean) CoroutineRunner.runBlocking(session.context, PartialImageCheck.INSTANCE);
    }
}
