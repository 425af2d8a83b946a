// Stand-in for Easemob customer-service chat (Kefu SDK, not served on Maven Central):
// the chat UI module's entry; it holds nothing to set up here.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

public class UIProvider {

    private static final UIProvider INSTANCE = new UIProvider();

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
