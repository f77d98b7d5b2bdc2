package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * ExoVideoView's listener on its player: turns the player's state, tracks, cues and video size
 * into the view's callbacks (buffering, loaded with the duration in ms, ended, tracks, time every
 * 500 ms while playing) and reports a playback error as unsupported.
 */
public final class PlayerListener implements PlayerEventListener, Runnable {
    public final ExoVideoView view;
    public boolean ticking;
    Boolean reportedPlaying;

    public PlayerListener(ExoVideoView view) {
        this.view = view;
    }

    @Override
    public void onPlayState(PlayState state) {
        if (state.error != null) {
            String message = state.error.getMessage();
            view.reportUnsupported(message != null ? message : "This file could not be played");
            return;
        }
        ExoPlayerImpl player = view.player;
        switch (state.state) {
            case 2:
                view.getOnBuffering().invoke(Boolean.TRUE);
                break;
            case 3:
                view.getOnBuffering().invoke(Boolean.FALSE);
                if (!view.prepared && player != null) {
                    long durationUs = player.playbackInfo.a.durationUs;
                    if (durationUs > 0L) {
                        view.prepared = true;
                        view.getOnLoaded().invoke(Long.valueOf(Util.L(durationUs)));
                    }
                }
                break;
            case 4:
                view.getOnBuffering().invoke(Boolean.FALSE);
                view.getOnEnded().invoke();
                break;
            default:
                break;
        }
        boolean playing = state.state == 3 && state.playWhenReady;
        // Like libVLC's Playing and Paused events: playing once ready, not playing once paused.
        if ((playing || !state.playWhenReady) && (reportedPlaying == null || reportedPlaying != playing)) {
            reportedPlaying = playing;
            view.getOnPlaying().invoke(Boolean.valueOf(playing));
        }
        if (playing && !ticking) {
            ticking = true;
            view.postDelayed(this, 500L);
        } else if (!playing && ticking) {
            ticking = false;
            view.removeCallbacks(this);
        }
    }

    /** Reports the position while playing. */
    @Override
    public void run() {
        ExoPlayerImpl player = view.player;
        if (!ticking || player == null) {
            ticking = false;
            return;
        }
        view.getOnTime().invoke(Long.valueOf(player.getCurrentPosition()));
        view.postDelayed(this, 500L);
    }

    @Override
    public void onTrackSet(TrackSet set) {
        TrackInfo info = set.tracks;
        ArrayList subtitles = entries(info, 3, "Subtitle ");
        // The subtitle file added last (addSlaves) is switched on once the player lists it, as libVLC's player does;
        // side-loaded files follow the media's own tracks in the order they are loaded.
        int added = view.filteredSources.indexOf(view.lastSource);
        if (added >= 0) {
            view.lastSource = null;
            view.subtitleTrack = subtitles.size() - view.filteredSources.size() + added;
        }
        ArrayList audios = entries(info, 1, "Track ");
        int audio = ExoVideoView.findTrackIndex(info, 1);
        int subtitle = ExoVideoView.findTrackIndex(info, 3);
        view.getOnTracks().invoke(new TrackInfo(subtitles, audios, audio, audio, subtitle, info.groups));
        view.applyTrackSelection(info);
    }

    /** One entry per selectable track of the type; the id is the position that setAudioTrack and setSubtitleTrack take. */
    static ArrayList entries(TrackInfo info, int type, String fallback) {
        ArrayList tracks = ExoVideoView.getTracks(info, type);
        ArrayList entries = new ArrayList(tracks.size());
        for (int index = 0; index < tracks.size(); index++) {
            Pair pair = (Pair) tracks.get(index);
            TrackGroup group = (TrackGroup) pair.getFirst();
            MediaMetadata2 format = group.formats[((Number) pair.getSecond()).intValue()];
            String label = ExoVideoView.getTrackLabel(format, fallback + (index + 1));
            entries.add(new TrackEntry(index, label));
        }
        return entries;
    }

    @Override
    public void onTextBatch(TextBatch batch) {
        view.subtitleView.setCues(batch.cues);
    }

    @Override
    public void onVideoSize(VideoSize size) {
        view.videoSize = size;
        view.applyVideoScale();
    }
}
