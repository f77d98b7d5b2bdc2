/*
 * Relays media controller callbacks to an owner chosen by type. Type 0 forwards playback state,
 * metadata and release to a PlayerOwner. Any other type sends metadata and release to a
 * BrowserOwner and ignores playback state. Each event stores the new value on the owner and then
 * refreshes its views. Messages, including the binder-death notice, go through an optional
 * RelayHandler on a caller-supplied looper, so nothing is delivered until setHandler has been
 * given a non-null handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaControllerCallbackRelay implements IBinder.DeathRecipient
{
    public final RelayStub stub;
    public final Owner owner;
    public RelayHandler handler;
    public RelayBinder binder;
    public final int type;
    
    public MediaControllerCallbackRelay(final Owner owner, final int type) {
        this.type = type;
        this.owner = owner;
        this.stub = new RelayStub(this);
    }
    
    public void onPlaybackStateChanged(final PlaybackStateCompat state) {
        switch (this.type) {
            case 0: {
                final PlayerOwner playerOwner = (PlayerOwner) this.owner;
                // The state is stored before updateViews runs, so the refresh reads the new value.
                playerOwner.playbackState = state;
                playerOwner.updateViews(false);
                return;
            }
            default:
                return;
        }
    }
    
    public final void onMetadataChanged(final MediaMetadataCompat mediaMetadataCompat) {
        switch (this.type) {
            case 0: {
                final PlayerOwner playerOwner = (PlayerOwner) this.owner;
                MediaDescriptionCompat description;
                // Null metadata clears the owner's description to null instead of failing.
                if (mediaMetadataCompat != null) {
                    description = mediaMetadataCompat.getDescription();
                }
                else {
                    description = null;
                }
                playerOwner.description = description;
                // applyDescription runs before the view refresh, so the views see the applied
                // description.
                playerOwner.applyDescription();
                playerOwner.updateViews(false);
                return;
            }
            default: {
                final BrowserOwner browserOwner = (BrowserOwner) this.owner;
                MediaDescriptionCompat description;
                if (mediaMetadataCompat != null) {
                    description = mediaMetadataCompat.getDescription();
                }
                else {
                    description = null;
                }
                browserOwner.description = description;
                browserOwner.applyDescription();
                browserOwner.updateMetadataViews();
                return;
            }
        }
    }
    
    public final void setHandler(final Handler handler) {
        // A null handler stops and drops the current one
        if (handler == null) {
            final RelayHandler current = this.handler;
            if (current != null) {
                // Clearing active and removing every pending callback and message (a null token
                // matches all of them) keeps queued events from reaching the owner after
                // detaching.
                current.active = false;
                current.removeCallbacksAndMessages((Object)null);
                this.handler = null;
            }
            return;
        }
        (this.handler = new RelayHandler(this, handler.getLooper())).active = true;
    }
    
    @Override
    public final void binderDied() {
        // Death of the remote binder is reported as message 8 through the same handler path.
        this.sendMessage(8, null, null);
    }
    
    public final void sendMessage(final int what, final Object obj, final Bundle data) {
        final RelayHandler current = this.handler;
        // With no handler set, the message is dropped.
        if (current != null) {
            final Message obtainMessage = current.obtainMessage(what, obj);
            obtainMessage.setData(data);
            obtainMessage.sendToTarget();
        }
    }
    
    public final void onStateSynced(final PlaybackStateCompat playbackStateCompat) {}
    
    public final void release() {
        switch (this.type) {
            case 0: {
                final PlayerOwner playerOwner = (PlayerOwner) this.owner;
                final ControllerCallback controller = playerOwner.controller;
                if (controller != null) {
                    // Unregisters the owner's callback and clears its controller, so a second
                    // release finds no controller and does nothing.
                    controller.unregister(playerOwner.callback);
                    playerOwner.controller = null;
                }
                return;
            }
            default: {
                final BrowserOwner browserOwner = (BrowserOwner) this.owner;
                final ControllerCallback controller = browserOwner.controller;
                if (controller != null) {
                    controller.unregister(browserOwner.callback);
                    browserOwner.controller = null;
                }
                return;
            }
        }
    }
}
