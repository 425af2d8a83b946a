package app2.jalsania.common.attachment;

import androidx.databinding.BaseObservable;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import unnamed.JsonUtils;

/**
 * Base of the app's custom IM message attachments (cards, orders, ratings...). type is the
 * attachment's code (5 card, 7 and 12 face order, 6 rating, 8 offline order...), which the IM
 * parser reads from the JSON to pick the class; the JSON is the attachment's own fields.
 */
public class BaseAttachment extends BaseObservable implements MsgAttachment {
    private int type;

    public BaseAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The attachment as the JSON the message carries.
     */
    @Override
    public String toJson(boolean send) {
        return JsonUtils.toJson(this);
    }
}
