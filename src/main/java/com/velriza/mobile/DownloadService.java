/*
 * Keeps a foreground notification up while downloads run and publishes the running service through
 * a static field. Each start command enters foreground mode first and then stops the service if
 * nothing is downloading. onDestroy clears the static field, and the platform's timeout callback
 * removes the notification and stops the service.
 */
package com.velriza.mobile;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.AppSetup;
import unnamed.ForegroundCompat;
import unnamed.TorrentDownloads;

/**
 * Foreground service that runs while downloads are active and stops itself
 * once nothing is downloading.
 */
public final class DownloadService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Set on each start command and cleared in onDestroy; volatile so threads that read it see the
     * latest value.
     */
    public static volatile DownloadService instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        // getClass throws on a null application context before app setup runs.
        applicationContext.getClass();
        AppSetup.initializeAppState(applicationContext);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        final Notification notification = TorrentDownloads.buildNotification(this, "Downloading", null, 0);
        // From API 29 the foreground call goes through ForegroundCompat; older releases use the
        // plain call with notification id 7.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            this.startForeground(7, notification);
        }
        instance = this;
        // Foreground mode is entered even when nothing is downloading, and the service then stops
        // itself at once.
        if (!TorrentDownloads.isDownloading()) {
            this.stopSelf();
        }
        // START_STICKY asks the system to recreate the service if it is killed, which runs this
        // check again.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // The notification is removed before the service stops, so no downloading notice outlives
        // it.
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        this.stopSelf();
    }
}
