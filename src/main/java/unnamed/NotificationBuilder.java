package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification from the fields the caller sets: title, text, progress bar, flags,
 * content intent and category, on the given channel.
 */
public final class NotificationBuilder {
    /** Texts longer than this are cut, as the platform's own builder does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The notification being built; the caller sets its icon here. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public PendingIntent contentIntent;
    public String category;
    /** Notification.FLAG_* bits set through {@link #setFlag}. */
    public int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets one Notification.FLAG_* bit, e.g. 2 (ongoing) or 8 (alert only once). */
    public void setFlag(int flag) {
        flags |= flag;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setContentIntent(contentIntent)
                .setCategory(category);
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
