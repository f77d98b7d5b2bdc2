/*
 * Handles action strings by changing shared state holders. "picture" sets the aspect mode, "open"
 * hands the current stream to an external player through a chooser, "sleep" cycles the sleep
 * timer, and "download" toggles whole-file downloading and saves that choice to settings. Unknown
 * actions do nothing, and every path returns UnitValue.INSTANCE. All state objects are passed in
 * and shared with whoever created this handler.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.velriza.app.R;

import java.io.File;
import java.util.List;

public final class PlayerActionHandler implements ActionHandler {
    /**
     * Receives the whole-file flag and a zone-size reset whenever download mode is toggled.
     */
    public final TorrentStream $downloads;
    public final MutableValue $aspectMode;
    public final MutableValue $sleepIndex;
    public final MutableValue $sleepUntil;
    public final MutableValue $messageState;
    public final MutableValue $wholeFileState;
    public final MutableValue $currentMedia;
    public final Context $ctx;
    public final MutableValue $playerHandle;
    public final PlaybackController $navigationStack;
    public final AlertListener $player;
    public final MutableValue $pausedFlag;

    public PlayerActionHandler(TorrentStream downloads, MutableValue aspectMode, MutableValue sleepIndex,
                               MutableValue sleepUntil, MutableValue messageState, MutableValue wholeFileState,
                               MutableValue currentMedia, Context ctx, MutableValue playerHandle,
                               PlaybackController navigationStack, AlertListener player, MutableValue pausedFlag) {
        this.$downloads = downloads;
        this.$aspectMode = aspectMode;
        this.$sleepIndex = sleepIndex;
        this.$sleepUntil = sleepUntil;
        this.$messageState = messageState;
        this.$wholeFileState = wholeFileState;
        this.$currentMedia = currentMedia;
        this.$ctx = ctx;
        this.$playerHandle = playerHandle;
        this.$navigationStack = navigationStack;
        this.$player = player;
        this.$pausedFlag = pausedFlag;
    }

    @Override
    public Object invoke(Object obj) {
        TorrentStream downloads = this.$downloads;
        MutableValue aspect = this.$aspectMode;
        MutableValue sleepIndex = this.$sleepIndex;
        MutableValue sleepUntil = this.$sleepUntil;
        MutableValue messageState = this.$messageState;
        MutableValue wholeFile = this.$wholeFileState;
        ReadableValue media = this.$currentMedia;
        Context ctx = this.$ctx;
        ReadableValue playerHandle = this.$playerHandle;
        PlaybackController navStack = this.$navigationStack;
        AlertListener player = this.$player;
        MutableValue paused = this.$pausedFlag;

        String action = (String) obj;
        UnitValue ok = UnitValue.INSTANCE;
        // A switch on a String uses equals, so a null action throws NullPointerException.
        switch (action) {
            case "picture":
                aspect.setValue(PlayerPanel.ASPECT);
                return ok;
            case "open": {
                // The aspect mode is cleared even when there is no current media; in that case
                // nothing else happens.
                aspect.setValue(null);
                StreamSource m = (StreamSource) media.getValue();
                if (m != null) {
                    String uriStr = m.location;
                    String name = m.name;
                    double position = player.currentPosition();
                    boolean opened = false;
                    boolean isLocal = StringOps.startsWith(uriStr, "file://", false)
                            || StringOps.startsWith(uriStr, "/", false);
                    launch:
                    {
                        Uri uri;
                        if (isLocal) {
                            // Local files are shared through the app's FileProvider.
                            String path = Uri.parse(uriStr).getPath();
                            File file = new File(path == null ? StringTrimming.removePrefix(uriStr, "file://") : path);
                            Object uriResult;
                            try {
                                // The FileProvider authority is the package name plus .files. Any
                                // failure here is captured as a FailureResult, which leaves uri
                                // null and breaks out of the launch block so the no-player message
                                // is shown.
                                uriResult = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file);
                            } catch (Throwable e) {
                                uriResult = new FailureResult(e);
                            }
                            uri = (Uri) (!(uriResult instanceof FailureResult) ? uriResult : null);
                            if (uri == null) {
                                break launch;
                            }
                        } else {
                            uri = Uri.parse(uriStr);
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, MediaTypes.fromFileName(name));
                        intent.putExtra("title", name);
                        if (position > 0.0) {
                            // The position is scaled by 1000 before being sent, for example 12.5
                            // becomes 12500, and it is sent only when greater than zero.
                            intent.putExtra("position", (long) (position * 1000.0));
                            intent.putExtra("from_start", false);
                        }
                        if (isLocal) {
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; together with the ClipData
                            // it lets the chosen app read the content URI.
                            intent.addFlags(1);
                            intent.setClipData(ClipData.newRawUri(name, uri));
                        }
                        Intent chooser = Intent.createChooser(intent, "Play with");
                        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when ctx
                        // is not an activity.
                        chooser.addFlags(268435456);
                        if (isLocal) {
                            chooser.addFlags(1);
                        }
                        Object launchResult;
                        try {
                            ctx.startActivity(chooser);
                            launchResult = ok;
                        } catch (Throwable e) {
                            launchResult = new FailureResult(e);
                        }
                        // Any exception from startActivity counts as not opened.
                        opened = !(launchResult instanceof FailureResult);
                    }
                    if (opened) {
                        // After a successful hand-off, the embedded view is paused if it exists,
                        // and the shared paused flag is set to true.
                        VideoPlayerView view = (VideoPlayerView) playerHandle.getValue();
                        if (view != null) {
                            view.setPaused(true);
                        }
                        paused.setValue(Boolean.TRUE);
                        return ok;
                    }
                    // Reached when the URI could not be built or the launch threw.
                    navStack.getMessage().tryEmit("No other player on this phone can open it.");
                }
                return ok;
            }
            case "sleep": {
                int next = PlayerOverlay.intValue(sleepIndex) + 1;
                List options = PlayerOverlay.sleepMinutes;
                // The index wraps around; for example, with four options, index 3 becomes 4 % 4 =
                // 0.
                int nextOption = next % options.size();
                sleepIndex.setValue(nextOption);
                long now = System.currentTimeMillis();
                // The deadline is the option in minutes times 60000 added to now; for example, 15
                // gives now + 900000 ms. Options of 0 or below give a deadline no later than now,
                // and the hint tells them apart: 0 means off, and a negative value means stop
                // after this episode.
                sleepUntil.setValue(((Number) options.get(nextOption)).longValue() * 60000L + now);
                PlayerOverlay.showHint(
                        messageState,
                        ((Number) options.get(nextOption)).intValue() == 0
                                ? "Sleep timer off"
                                : ((Number) options.get(nextOption)).intValue() < 0
                                ? "Stop after this episode"
                                : "Pause in " + options.get(nextOption) + " min",
                        R.drawable.lucide_ic_moon
                );
                return ok;
            }
            case "download":
                boolean newWholeFileMode = !(Boolean) wholeFile.getValue();
                wholeFile.setValue(newWholeFileMode);
                // The toggled value is read back from wholeFile and pushed into downloads, whose
                // zoneSize is reset to -1.
                downloads.keepWholeFile = (Boolean) wholeFile.getValue();
                downloads.zoneSize = -1;
                BufferSettings current = (BufferSettings) AppSettings.current.getValue();
                // The current settings are copied with the new whole-file flag and passed to
                // saveSettings.
                AppSettings.saveSettings(BufferSettings.copy(current, 0, false, 0, null, false, null, null, null, 0.0f, null,
                        (Boolean) wholeFile.getValue(), null, false, 7167));
                // The hint text and icon follow the new state: the whole file with a drive icon,
                // otherwise the next 5 minutes with a clock icon.
                PlayerOverlay.showHint(
                        messageState,
                        (Boolean) wholeFile.getValue()
                                ? "Downloading the whole file"
                                : "Downloading the next 5 minutes",
                        ((Boolean) wholeFile.getValue())
                                ? R.drawable.lucide_ic_hard_drive
                                : R.drawable.lucide_ic_clock
                );
                return ok;
            default:
                break;
        }
        return ok;
    }
}
