/*
 * onNotificationClicked checks that the kit has options with an entrance activity and that the
 * payload names a session. It then wraps an empty message for that session in a one-item list and
 * starts the entrance activity with it. cleanMixPushNotifications leaves clearing to the SDK.
 */
package com.netease.nim.avchatkit.mixpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Map;

/**
 * A tapped phone-maker push opens the session its payload names (the sessionID and sessionType
 * that DemoPushContentProvider put there) through the call kit's entrance activity, as a tapped IM
 * notification does.
 */
public class DemoMixPushMessageHandler implements MixPushMessageHandler {

    /**
     * The keys must match the ones DemoPushContentProvider writes into the payload.
     */
    public static final String PAYLOAD_SESSION_ID = "sessionID";

    public static final String PAYLOAD_SESSION_TYPE = "sessionType";

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        AVChatOptions options = AVChatKit.getAvChatOptions();
        // Without a payload or an entrance activity the tap is left unhandled here, and false is
        // returned.
        if (payload == null || options == null || options.entranceActivity == null) {
            return false;
        }
        String sessionId = payload.get(PAYLOAD_SESSION_ID);
        String sessionType = payload.get(PAYLOAD_SESSION_TYPE);
        // The type must be a digit string, as DemoPushContentProvider writes it with
        // String.valueOf, so parseInt gets only digits.
        if (TextUtils.isEmpty(sessionId) || sessionType == null || !TextUtils.isDigitsOnly(sessionType)) {
            return false;
        }
        // The empty message, with time 0, only carries the session id and type.
        IMMessage message = MessageBuilder.createEmptyMessage(sessionId,
            SessionTypeEnum.typeOfValue(Integer.parseInt(sessionType)), 0);
        // An ArrayList is Serializable, so the one-message list can travel as an intent extra.
        ArrayList<IMMessage> messages = new ArrayList<>();
        messages.add(message);
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TOP brings an
        // existing entrance activity to the top.
        Intent intent = new Intent(context, options.entranceActivity)
            .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        return true;
    }

    /**
     * The SDK clears the phone maker's notifications itself.
     */
    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        return false;
    }
}
