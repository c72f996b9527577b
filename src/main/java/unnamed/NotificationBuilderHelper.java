/*
 * Keeps one Notification.Builder, created from the application context on the "downloads" channel
 * id, and refills it on each buildNotification call. Each call sets icon, title, expanded text,
 * progress and flags, then builds a Notification. The same builder is reused across calls, so
 * every notification comes from one shared, mutable object.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class NotificationBuilderHelper
{
    /**
     * Every setter in buildNotification overwrites the value from the previous call, so no field
     * set there carries over into the next notification.
     */
    public final Notification.Builder builder;

    /**
     * Constructor for this helper.
     *
     * @param context The context to use to create the notification builder.
     */
    public NotificationBuilderHelper(Context context)
    {
        Context applicationContext = context.getApplicationContext();
        builder = new Notification.Builder(applicationContext, "downloads");
    }

    /**
     * Builds a notification from the shared builder with the given content and progress.
     */
    public final Notification buildNotification(
        Context context,
        int smallIcon,
        PendingIntent contentIntent,
        String contentText,
        int contentTitleRes,
        int maxProgress,
        int currentProgress,
        boolean indeterminateProgress,
        boolean onGoing,
        boolean showWhen)
    {
        builder.setSmallIcon(smallIcon);
        // A title resource id of 0 clears the title instead of looking up a string.
        builder.setContentTitle(contentTitleRes == 0 ? null : context.getResources().getString(contentTitleRes));
        builder.setContentIntent(contentIntent);
        // Null text sets the style to null, so expanded text from an earlier call does not remain.
        builder.setStyle(contentText != null ? new Notification.BigTextStyle().bigText(contentText) : null);
        builder.setProgress(maxProgress, currentProgress, indeterminateProgress);
        builder.setOngoing(onGoing);
        builder.setShowWhen(showWhen);
        // setForegroundServiceBehavior exists only from API level 31, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 31)
        {
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        return builder.build();
    }
}
