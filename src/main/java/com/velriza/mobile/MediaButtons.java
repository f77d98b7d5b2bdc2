/*
 * Turns media button broadcasts into key handling: for the MEDIA_BUTTON action it reads the
 * KeyEvent extra and posts the key code of each key-down event to MediaCard.handler as a
 * KeyRunnable. Other actions, missing events and key-up events are ignored.
 */
package com.velriza.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import unnamed.Api33Intents;
import unnamed.KeyRunnable;
import unnamed.MediaCard;
import unnamed.PieceUtils;

public final class MediaButtons extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (PieceUtils.equal(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
            KeyEvent event;
            // From API 33 the extra is read through Api33Intents; older releases use the untyped
            // getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                event = (KeyEvent) Api33Intents.getKeyEvent(intent);
            } else {
                event = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            }
            // Only presses are acted on, so one tap posts one runnable and the release is dropped.
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                MediaCard card = MediaCard.instance;
                int keyCode = event.getKeyCode();
                MediaCard.handler.post(new KeyRunnable(keyCode));
            }
        }
    }
}
