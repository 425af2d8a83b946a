package app2.jalsania.common.attachment;

import androidx.databinding.BaseObservable;

import unnamed.JsonUtils;

/**
 * Base of the app's custom IM message attachments (cards, orders, ratings...). type is the
 * attachment's code (5 card, 7 and 12 face order, 6 rating, 8 offline order...), which the IM
 * parser reads from the JSON to pick the class; the JSON is the attachment's own fields.
 * It becomes NetEase IM's MsgAttachment when the IM SDK's stand-in is in the build.
 */
public class BaseAttachment extends BaseObservable {
    private final int type;

    public BaseAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The attachment as the JSON the message carries.
     */
    public String toJson(boolean send) {
        return JsonUtils.toJson(this);
    }
}
