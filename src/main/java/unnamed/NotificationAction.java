/*
 * Holds one notification action (icon, title, intent, extras, remote inputs and reply flags), with
 * a shorter constructor that fills in defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
  public boolean allowGeneratedReplies;
  
  public final Bundle extras;
  
  public IconCompat icon;
  
  public int iconResId;
  
  public final PendingIntent actionIntent;
  
  public final NotificationRemoteInput[] remoteInputs;
  
  public final CharSequence title;
  
  public final boolean contextual;
  
  public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, NotificationRemoteInput[] remoteInputs, boolean contextual, boolean allowGeneratedReplies) {
    this.allowGeneratedReplies = true;
    this.icon = icon;
    // The resource id is cached only for icons of type 2; other icons leave it at 0.
    if (icon != null && icon.getType() == 2)
      this.iconResId = this.icon.getResId(); 
    // The title goes through the builder's length limit before it is stored.
    this.title = NotificationBuilder.limitCharSequenceLength(title);
    this.actionIntent = actionIntent;
    this.extras = extras;
    this.remoteInputs = remoteInputs;
    this.contextual = contextual;
    this.allowGeneratedReplies = allowGeneratedReplies;
  }
  
  /**
   * Defaults are a new empty extras bundle, no remote inputs, and both contextual and generated
   * replies set to true.
   */
  public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent) { this(icon, title, actionIntent, new Bundle(), null, true, true); }
}
