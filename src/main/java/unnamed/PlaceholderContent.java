/*
 * Shows the playback status screen until the video is ready. Each run reads the stream state
 * (non-null means playback is starting), the swarm stats in the status state, and the saved
 * position of the controller's current file. It then hands these to
 * PlayerComposables.showPlaybackStatus, with a back action that resets the controller.
 */
package unnamed;

import kotlin.Unit;

/**
 * What the player shows until the video is ready: the playback status screen (backdrop, title,
 * the swarm's progress, "Starting playback" once the stream is ready, from the saved position when
 * there is one), with back leaving the player.
 */
public final class PlaceholderContent implements ContentComposable {
    public final MediaItem details;
    public final PauseQuote currentEpisode;
    public final TorrentFile currentFile;
    public final MutableValue statusState;
    public final PlaybackController viewModel;
    public final CastContextRef castContext;
    public final MutableValue streamState;
    public final MutableValue castSession;

    public PlaceholderContent(MediaItem details, PauseQuote currentEpisode, TorrentFile currentFile, MutableValue statusState,
            PlaybackController viewModel, CastContextRef castContext, MutableValue streamState, MutableValue castSession) {
        this.details = details;
        this.currentEpisode = currentEpisode;
        this.currentFile = currentFile;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.castContext = castContext;
        this.streamState = streamState;
        this.castSession = castSession;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean starting = streamState.getValue() != null;
        String resumeFrom = null;
        // With no current item, no resume position is shown.
        TorrentItem item = viewModel.getCurrentItem();
        if (item != null) {
            // The position is looked up per file index, so a multi-file torrent resumes the file
            // being played; 0 or less counts as none and leaves resumeFrom null.
            double saved = item.positionOf(viewModel.getFileIndex());
            if (saved > 0.0) {
                resumeFrom = TimeFormat.format(saved);
            }
        }
        // Back calls reset on the controller and does no navigation of its own.
        ValueProvider onBack = new ValueProvider() {
            @Override
            public Object invoke() {
                viewModel.reset();
                return Unit.INSTANCE;
            }
        };
        // The status state must hold SwarmStats or null for this cast, and the busy flag is read
        // from the controller at this moment.
        PlayerComposables.showPlaybackStatus(details, currentEpisode, currentFile, starting, (SwarmStats) statusState.getValue(), resumeFrom,
                viewModel.getBusy(), onBack, (ComposeHost) composer, 0);
        return Unit.INSTANCE;
    }
}
