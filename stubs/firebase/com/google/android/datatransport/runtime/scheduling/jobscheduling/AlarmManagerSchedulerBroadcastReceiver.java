package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver: the receiver of
 * its alarm-scheduled uploads; a is the static field R8 left in it (no uploads run here).
 */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
