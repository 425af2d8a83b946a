// Stand-in for Easemob customer-service chat (Kefu SDK, not served on Maven Central):
// the intent that opens the SDK's customer-service chat screen (the stand-in's easeui.ui.ChatActivity
// answers it): its action, service number and title.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.model.VisitorInfo;

public class IntentBuilder {
    private final Intent intent = new Intent("com.hyphenate.helpdesk.CHAT");

    public IntentBuilder(Context context) {
        intent.setPackage(context.getPackageName());
    }

    public IntentBuilder setServiceIMNumber(String number) {
        intent.putExtra("im_number", number);
        return this;
    }

    public IntentBuilder setTitleName(String title) {
        intent.putExtra("title", title);
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo info) {
        return this;
    }

    public Intent build() {
        return intent;
    }
}
