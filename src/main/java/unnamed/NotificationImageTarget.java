/*
 * Glide target that puts a loaded bitmap into one view of a notification's RemoteViews and then
 * reposts the notification so the change appears. Glide calls onResourceReady with the bitmap, or
 * onLoadCleared when the request is cleared, and both paths go through updateBitmap. updateBitmap
 * sets the image and then asks the NotificationManager to notify again with the stored tag and id.
 * The edit shows only if mViews is the RemoteViews that mNotification itself carries, since only
 * the notification object is reposted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class NotificationImageTarget extends CustomTarget<Bitmap> {
  public final Context mContext;
  public final int mNotificationId;
  public final Notification mNotification;
  public final int mViewId;
  public final RemoteViews mViews;
  public final String mTag;

  public NotificationImageTarget(
      Context context,
      int viewId,
      RemoteViews views,
      Notification notification,
      int notificationId) {
    this(context, viewId, views, notification, notificationId, /*tag=*/ null);
  }

  public NotificationImageTarget(
      Context context,
      int viewId,
      RemoteViews views,
      Notification notification,
      int notificationId,
      String notificationTag) {
    // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the bitmap is requested
    // at its own size.
    this(
        context,
        Integer.MIN_VALUE,
        Integer.MIN_VALUE,
        viewId,
        views,
        notification,
        notificationId,
        notificationTag);
  }

  public NotificationImageTarget(
      Context context,
      int width,
      int height,
      int viewId,
      RemoteViews views,
      Notification notification,
      int notificationId,
      String notificationTag) {
    super(width, height);
    // A null context, notification or views throws here at construction. viewId and the tag are
    // not checked, and a null tag is allowed.
    mContext = Preconditions.checkNotNull(context, "Context must not be null!");
    mNotification =
        Preconditions.checkNotNull(notification, "Notification object can not be null!");
    mViews = Preconditions.checkNotNull(views, "RemoteViews object can not be null!");
    mViewId = viewId;
    mNotificationId = notificationId;
    mTag = notificationTag;
  }

  @Override
  public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
    updateBitmap(resource);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // Passing null empties the image view, so the RemoteViews no longer refers to a bitmap that
    // Glide has taken back after clearing.
    updateBitmap(null);
  }

  public final void updateBitmap(@Nullable Bitmap bitmap) {
    mViews.setImageViewBitmap(mViewId, bitmap);
    updateNotification();
  }

  public final void updateNotification() {
    NotificationManager manager =
        (NotificationManager)
            Preconditions.checkNotNull(mContext.getSystemService(Context.NOTIFICATION_SERVICE));
    // Notifying with the same tag and id replaces the posted notification instead of adding
    // another; a null tag matches one that was posted without a tag.
    manager.notify(mTag, mNotificationId, mNotification);
  }
}
