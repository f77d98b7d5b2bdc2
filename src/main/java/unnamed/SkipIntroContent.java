/*
 * Builds a Compose button whose click handler calls skipIntro. skipIntro reads the parsed title
 * from its state holder and, when an intro is known, sets used and passes all the captured player
 * state to PlayerComposables.seekTo, with the intro's end as the target. The constructor only
 * stores its eighteen arguments; they are read only in skipIntro.
 */
package unnamed;

import kotlin.Unit;

/** The player's "Skip intro" button: a tap seeks to the end of the parsed title's intro. */
public final class SkipIntroContent implements ContentComposable {
    /**
     * Player state captured from the screen. This class reads only parsedTitle itself; the rest go
     * unchanged into the seekTo call.
     */
    final CoroutineScopeRef scope;
    final TorrentStream controller;
    final MediaItem details;
    final PlaybackController viewModel;
    final PauseQuote currentEpisode;
    final TorrentFile nextFile;
    final PauseQuote nextEpisode;
    final MutableValue parsedTitle;
    final MutableValue playerRef;
    final MutableValue pendingSeek;
    final MutableValue pendingResume;
    final DoubleHolder duration;
    final DoubleHolder position;
    final MutableValue castSession;
    final MutableValue playingState;
    final MutableValue videoReadyState;
    final FloatHolder speed;
    final MutableValue nextUpDismissed;
    /** Set once the intro of this title was skipped, so auto-skip acts once. */
    MutableValue used = StateFactory.mutableStateOf(Boolean.FALSE);

    public SkipIntroContent(CoroutineScopeRef scope, TorrentStream controller, MediaItem details, PlaybackController viewModel,
            PauseQuote currentEpisode, TorrentFile nextFile, PauseQuote nextEpisode, MutableValue parsedTitle,
            MutableValue playerRef, MutableValue pendingSeek, MutableValue pendingResume, DoubleHolder duration,
            DoubleHolder position, MutableValue castSession, MutableValue playingState, MutableValue videoReadyState,
            FloatHolder speed, MutableValue nextUpDismissed) {
        this.scope = scope;
        this.controller = controller;
        this.details = details;
        this.viewModel = viewModel;
        this.currentEpisode = currentEpisode;
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.parsedTitle = parsedTitle;
        this.playerRef = playerRef;
        this.pendingSeek = pendingSeek;
        this.pendingResume = pendingResume;
        this.duration = duration;
        this.position = position;
        this.castSession = castSession;
        this.playingState = playingState;
        this.videoReadyState = videoReadyState;
        this.speed = speed;
        this.nextUpDismissed = nextUpDismissed;
    }

    /**
     * Returns early when no title has been parsed yet or the title has no intro, so a tap at that
     * point leaves used false and seeks nowhere.
     */
    void skipIntro() {
        ParsedTitle title = PlayerComposables.getParsedTitle(parsedTitle);
        if (title == null || title.intro == null) {
            return;
        }
        // used is marked before the seek is requested.
        used.setValue(Boolean.TRUE);
        // scope and nextFile are passed as the LaunchScope and TorrentStore types seekTo declares.
        // The other arguments follow seekTo's own parameter order, not this class's field order.
        PlayerComposables.seekTo(playerRef, (LaunchScope) (Object) scope, controller, pendingSeek, pendingResume, duration, position,
                details, viewModel, currentEpisode, (TorrentStore) (Object) nextFile, nextEpisode, castSession, playingState,
                videoReadyState, speed, nextUpDismissed, title.intro.end);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // A new click handler is made on each composition. It goes through skipIntro so every tap
        // gets the same null checks.
        ValueProvider onClick = new ValueProvider() {
            @Override
            public Object invoke() {
                skipIntro();
                return Unit.INSTANCE;
            }
        };
        Buttons.button(onClick, null, null, null, new ContentComposable() {
            @Override
            public Object invoke(Object rowScope, Object composer, Object flags) {
                // The label text is fixed. Every other text parameter is left null, zero or false.
                Texts.text("Skip intro", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }, composerArg, 0, 14);
        return Unit.INSTANCE;
    }
}
