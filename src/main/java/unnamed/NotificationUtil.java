/*
 * Thin wrapper over NotificationCompat.Builder: each setter forwards one value to the wrapped
 * builder and returns this wrapper, so calls can be chained before build produces the
 * Notification. The channel id is fixed when the wrapper is made.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Notification helpers; Builder builds a notification on a channel, each setter returning the
 * builder for chaining.
 */
public class NotificationUtil {

    public static class Builder {

        /**
         * Holds every setting made so far; build reads them all at once.
         */
        private final NotificationCompat.Builder builder;

        /**
         * The channel must be given here, since no setter changes it later.
         */
        public Builder(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /**
         * Android will not post a notification without a valid small icon, so this belongs in
         * every chain.
         */
        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /**
         * From Android 8 the channel's importance decides how it shows; this priority counts on
         * older versions.
         */
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        /**
         * Shows the intent over the screen in place of a heads-up; highPriority is passed on as
         * given.
         */
        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            builder.setFullScreenIntent(intent, highPriority);
            return this;
        }

        /**
         * Takes Notification.DEFAULT_* flags joined with bitwise or.
         */
        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /**
         * Builds from the current settings; the wrapper can keep being changed and built again.
         */
        public Notification build() {
            return builder.build();
        }
    }
}
