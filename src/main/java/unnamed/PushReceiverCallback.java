/*
 * Callbacks for a received custom push message, click marking with a result callback, and
 * registration id setup.
 */
package unnamed;

import android.content.Context;

public interface PushReceiverCallback {
    void onCustomMessageReceive(Context context, String messageId);

    void markClick(Context context, String customId, Callback<Object> callBack2) ;

    void initRegistrationId(String uuid);
}
