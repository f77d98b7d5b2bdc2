package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** While playing on this device, the media card (session metadata and notification) gets the title's poster as artwork. */
public final class MetadataEffect implements Action2 {
    public final boolean noCastSession;
    public final MediaItem details;
    public final PlaybackController viewModel;

    public MetadataEffect(boolean noCastSession, MediaItem details, PlaybackController viewModel, ResumableContinuation continuation) {
        this.noCastSession = noCastSession;
        this.details = details;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!noCastSession || details == null) {
            return Unit.INSTANCE;
        }
        return MediaCard.INSTANCE.loadArtwork(details.posterUrl, (Continuation) continuation);
    }
}
