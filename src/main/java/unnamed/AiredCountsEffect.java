/*
 * Holds three coroutine bodies in one class, chosen by caseIndex, and each acts on the one mutable
 * state passed in. invoke builds a fresh copy through create, which keeps the same state and
 * caseIndex, and runs that copy's invokeSuspend at once with Unit. Case 0 reads the MediaItem held
 * in the state and counts its aired episodes. When that count differs from the stored one, case 0
 * writes the item's id and count into the aired-counts JSON preference. Cases 1 and 2 only set the
 * state to true.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AiredCountsEffect extends BaseContinuation implements FunctionBlock {
    /**
     * Selects the body that invokeSuspend runs: 0 is the aired-count update, and 1 or any other
     * value sets the state to true. create turns every value other than 0 and 1 into 2.
     */
    public final int caseIndex;
    public final AnyMutableState state;

    public AiredCountsEffect(AnyMutableState state, ResumableContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeView coroutineScope = (CoroutineScopeView) obj;
        ResumableContinuation continuation = (ResumableContinuation) obj2;
        // All three branches do the same work, and the case is resolved again inside create and
        // invokeSuspend.
        switch (i) {
            case 0:
                ((AiredCountsEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AiredCountsEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((AiredCountsEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ResumableContinuation create(ResumableContinuation continuation, Object obj) {
        int i = this.caseIndex;
        AnyMutableState mutableState = this.state;
        switch (i) {
            case 0:
                return new AiredCountsEffect(mutableState, continuation, 0);
            case 1:
                return new AiredCountsEffect(mutableState, continuation, 1);
            default:
                return new AiredCountsEffect(mutableState, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AnyMutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Rethrows the failure if the resumed value carries one, so no work runs after a
                // failed resume.
                ResultKt.throwOnFailure(obj);
                List tags = DetailsScreenKt.qualityTags;
                MediaItem mediaItem = (MediaItem) mutableState.getValue();
                mediaItem.getClass();
                String id = mediaItem.id;
                // Movies and series with an empty episode list leave the stored counts untouched.
                if (mediaItem.isSeries() && !mediaItem.episodes.isEmpty()) {
                    Map airedCounts = SubtitleSource.loadAiredCounts();
                    // The count is taken at the current wall-clock time, so it can grow between
                    // runs as more episodes air.
                    int airedCount = SubtitleSource.countAiredEpisodes(mediaItem, System.currentTimeMillis());
                    Integer stored = (Integer) airedCounts.get(id);
                    // Writes only when the id has no entry yet or its count changed. For example,
                    // a stored 5 with 6 episodes now aired rewrites the map with the id mapped to
                    // 6.
                    if (stored == null || stored.intValue() != airedCount) {
                        Integer countValue = airedCount;
                        Map updated;
                        // An empty stored map is replaced by a one-entry immutable map. Otherwise
                        // a LinkedHashMap copy keeps the existing entry order and overwrites or
                        // appends this id, and the loaded map itself is not modified.
                        if (airedCounts.isEmpty()) {
                            updated = Collections.singletonMap(id, countValue);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(airedCounts);
                            copy.put(id, countValue);
                            updated = copy;
                        }
                        SharedPreferences sharedPreferences = Prefs.preferences;
                        // The whole map is written as one JSON object, with each id as a key and
                        // its count as a number, under the aired-counts key.
                        Prefs.putString("aired-counts", new JSONObject(updated).toString());
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                List speeds = PlayerComposables.playbackSpeeds;
                // Marks the shared state true as soon as this coroutine runs.
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                Spacing padding = TorrentUiKt.defaultPadding;
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
