/*
 * Fills the audio section of the track sheet. Each entry from TrackItems.entries becomes one
 * option keyed "audio" plus the track id, and choosing it passes the boxed id to onAudioSelected.
 * With no entries, a single "No audio tracks" text appears instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The audio section of the player's track sheet: one option per audio track, the chosen one marked. */
public final class IndexedAction implements ActionHandler {
    public final TrackInfo trackInfo;
    public final Integer selectedAudio;
    public final Action1 onAudioSelected;
    public final int kind;

    public IndexedAction(TrackInfo trackInfo, Integer selectedAudio, Action1 onAudioSelected, int kind) {
        this.trackInfo = trackInfo;
        this.selectedAudio = selectedAudio;
        this.onAudioSelected = onAudioSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List tracks = TrackItems.entries(trackInfo != null ? trackInfo.audios : null);
        if (tracks.isEmpty()) {
            TrackItems.text(scope, "none", "No audio tracks");
            return Unit.INSTANCE;
        }
        // A set selectedAudio overrides trackInfo.audioTrack. For example, with selectedAudio 2
        // and audioTrack 1, the track with id 2 is the one marked.
        int chosen = selectedAudio != null ? selectedAudio : trackInfo.audioTrack;
        for (Object o : tracks) {
            TrackEntry entry = (TrackEntry) o;
            TrackItems.option(scope, "audio" + entry.id, entry.label, entry.id == chosen, (Function1) onAudioSelected, Integer.valueOf(entry.id));
        }
        return Unit.INSTANCE;
    }
}
