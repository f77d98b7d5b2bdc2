/*
 * Stores every argument of one TrackSheet call so that the composition can call TrackSheet again
 * with identical values when it restarts this group. The second argument to invoke is ignored.
 * Only the stored changed bits are adjusted before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.TrackSheet: composes it again with the same arguments. */
public final class TrackSheetBlock implements Function2<Object, Object, Object> {
    public final TrackInfo trackInfo;
    public final Integer selectedSubtitle;
    public final long subtitleDelay;
    public final Action1 onSubtitleSelected;
    public final Integer selectedAudio;
    public final String subtitleFile;
    public final Action1 onSubtitleAction;
    public final Action1 onSubtitleOption;
    public final Action1 onAudioSelected;
    public final Action0 onLoadSubtitle;
    public final Action0 onDismiss;
    /**
     * The changed bits as the caller first passed them. They stay untouched here, and each restart
     * derives its flags from them afresh.
     */
    public final int changed;

    public TrackSheetBlock(TrackInfo trackInfo, Integer selectedSubtitle, long subtitleDelay, Action1 onSubtitleSelected, Integer selectedAudio, String subtitleFile, Action1 onSubtitleAction, Action1 onSubtitleOption, Action1 onAudioSelected, Action0 onLoadSubtitle, Action0 onDismiss, int changed) {
        this.trackInfo = trackInfo;
        this.selectedSubtitle = selectedSubtitle;
        this.subtitleDelay = subtitleDelay;
        this.onSubtitleSelected = onSubtitleSelected;
        this.selectedAudio = selectedAudio;
        this.subtitleFile = subtitleFile;
        this.onSubtitleAction = onSubtitleAction;
        this.onSubtitleOption = onSubtitleOption;
        this.onAudioSelected = onAudioSelected;
        this.onLoadSubtitle = onLoadSubtitle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on top of the stored bits before AppSetup.updateChangedFlags sees them. For
        // example, a stored 6 is passed in as 7.
        PlayerComposables.TrackSheet(trackInfo, selectedSubtitle, subtitleDelay, onSubtitleSelected, selectedAudio, subtitleFile, onSubtitleAction, onSubtitleOption, onAudioSelected, onLoadSubtitle, onDismiss, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
