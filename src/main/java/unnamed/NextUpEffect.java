/*
 * While the next-up card is visible, this effect checks playback every half second and starts the
 * next item once the current one is within half a second of its end. The tick returns true only
 * while it should keep waiting. It returns false once the card has hidden or after playNext has
 * been called, so it never asks to go on after advancing.
 */
package unnamed;

import kotlin.Unit;

/** While the next-up card shows, the next video starts by itself when this one reaches its end. */
public final class NextUpEffect implements Action2 {
    /**
     * Interval in milliseconds between checks, passed to PlayerTimers.every.
     */
    static final long CHECK_MILLIS = 500L;

    public final DerivedValue showNextUp;
    public final DoubleHolder duration;
    public final DoubleHolder position;
    public final TorrentFile nextFile;
    public final PlaybackController viewModel;
    public final PauseQuote nextEpisode;
    public final MediaItem details;
    public final CoroutineScopeRef scope;
    public final MutableValue starting;
    public final MutableValue message;
    public final MutableValue nextUpDismissed;

    public NextUpEffect(DerivedValue showNextUp, DoubleHolder duration, DoubleHolder position, TorrentFile nextFile, PlaybackController viewModel,
            PauseQuote nextEpisode, MediaItem details, CoroutineScopeRef scope, MutableValue starting, MutableValue message,
            MutableValue nextUpDismissed, ResumableContinuation continuation) {
        this.showNextUp = showNextUp;
        this.duration = duration;
        this.position = position;
        this.nextFile = nextFile;
        this.viewModel = viewModel;
        this.nextEpisode = nextEpisode;
        this.details = details;
        this.scope = scope;
        this.starting = starting;
        this.message = message;
        this.nextUpDismissed = nextUpDismissed;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        // Checked once at launch: if the card is already hidden, no checks start and the effect
        // ends at once.
        if (!(Boolean) showNextUp.getValue()) {
            return Unit.INSTANCE;
        }
        return PlayerTimers.every(effectScope, CHECK_MILLIS, () -> {
            // Read again on every tick, because the card can be dismissed or its condition can
            // lapse while waiting.
            if (!(Boolean) showNextUp.getValue()) {
                return false;
            }
            // Example: a duration of 1200.0 and a position of 1199.6 leave 0.4, which is not above
            // 0.5, so playback advances. At 1199.4, 0.6 remains and the check waits one more tick.
            if (duration.value() - PlayerComposables.getPosition(position) > 0.5) {
                return true;
            }
            // Same call the button uses, so automatic and manual advance behave alike.
            PlayerComposables.playNext(nextFile, viewModel, nextEpisode, details, scope, starting, position, message, nextUpDismissed);
            return false;
        });
    }
}
