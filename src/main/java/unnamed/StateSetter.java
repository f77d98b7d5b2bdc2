/*
 * Bundles many small UI callbacks into one class: the tag chosen at construction picks which
 * action runs against the single StateHolder it wraps. The no-argument invoke mostly sets a
 * Boolean or clears the state, while some tags also write preferences, mark media or return a
 * value read from the state. invoke with an argument serves the player screen. The same tag number
 * means different actions in the two invoke methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result;

/** Runs one of several small state-updating actions, selected by its tag. */
public final class StateSetter implements ValueProvider<Object>, Action1 {
    /**
     * Picks the branch in both invoke methods and is fixed for the object's lifetime.
     */
    public final int tag;
    public final StateHolder state;

    public StateSetter(StateHolder mutableState, int tag) {
        this.tag = tag;
        this.state = mutableState;
    }

    /**
     * The player screen's uses: tag 16 is its dispose effect, which stops the server that cast a local
     * file when the screen leaves; tag 15 applies the subtitle style of the settings to the player.
     */
    @Override
    public final Object invoke(Object value) {
        if (tag == 16) {
            // The release is wrapped in a Runnable rather than run now, so it happens only when
            // the caller runs it.
            return (Runnable) () -> new ResourceReleaser((MutableStateHolder) state, 0).release();
        }
        // Every tag except 16 reaches here; while the player is still null nothing is applied.
        VideoPlayerView player = (VideoPlayerView) state.getValue();
        if (player != null) {
            player.setSubtitleStyle(((Settings) SettingsStore.settings.getValue()).subtitleStyle);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Session result = null;
        Unit unit = Unit.INSTANCE;
        StateHolder mutableState = this.state;
        // Tags not listed below, including 29, take the default branch.
        switch (tag) {
            case 0:
                // Tags 0 and 7 read a Session that must already be set; a null one is reported and
                // passed to Crash.crash instead of being returned.
                Session value = (Session) mutableState.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Logger.report("Required value was null.");
                    Crash.crash();
                }
                return result;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Persists that the tour was seen so it survives restarts, then marks it done in
                // state and clears the global busy flag.
                Prefs.putString("phone:toured", "1");
                mutableState.setValue(Boolean.TRUE);
                Flags.isBusy.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Screen.HOME);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                Session value2 = (Session) mutableState.getValue();
                if (value2 != null) {
                    result = value2;
                } else {
                    Logger.report("Required value was null.");
                    Crash.crash();
                }
                return result;
            case 8:
                Boolean bool = (Boolean) mutableState.getValue();
                return bool;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Tags 13, 21 and 22 flip a Boolean; the state must hold a non-null Boolean, or
                // unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                IoDispatcher favoritesState = Favorites.INSTANCE;
                // Tags 14 and 15 mark the held MediaItem with "later" or "favorite" respectively.
                Favorites.mark((MediaItem) mutableState.getValue(), "later");
                return unit;
            case 15:
                IoDispatcher favoritesState2 = Favorites.INSTANCE;
                Favorites.mark((MediaItem) mutableState.getValue(), "favorite");
                return unit;
            case 16:
                // Unlike the argument form of invoke, tag 16 here only sets the state to false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                // Tags 25 and 27 wrap the held ActionHandler in a new Loader or Mapper on each
                // call.
                return new Loader((ActionHandler) mutableState.getValue());
            case 26:
                // Runs the held provider and returns its result cast to Result.
                return (Result) ((ValueProvider) mutableState.getValue()).invoke();
            case 27:
                return new Mapper((ActionHandler) mutableState.getValue());
            case 28:
                mutableState.setValue(Boolean.TRUE);
                // Tag 28 and the default branch keep the Boolean state and the stored "wifiOnly"
                // preference in step; apply writes it asynchronously.
                TorrentDownloads.getPreferences().edit().putBoolean("wifiOnly", true).apply();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                TorrentDownloads.getPreferences().edit().putBoolean("wifiOnly", false).apply();
                return unit;
        }
    }
}
