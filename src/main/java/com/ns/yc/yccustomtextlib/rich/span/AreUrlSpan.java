/*
 * A URL span whose tap opens its link in an in-app web page through Navigator instead of the
 * standard URLSpan action. The static callSuperOnClick still lets DialogClickListener trigger the
 * standard action through a private bridge.
 */
package com.ns.yc.yccustomtextlib.rich.span;

import unnamed.Navigator;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.ClickableRichSpan;

/**
 * <p>描述：添加url链接时的点击事件拦截<p>
 */
public class AreUrlSpan extends URLSpan implements ClickableRichSpan {

    public AreUrlSpan(String link) {
        super(link);
    }

    /**
     * 按URLSpan默认方式打开链接
     */
    public static void callSuperOnClick(AreUrlSpan span, View view) {
        span.superOnClick(view);
    }

    @Override
    public void onClick(View view) {
        try {
            Context context = view.getContext();

            // Passes the span's URL and an empty string; any exception is printed and swallowed,
            // so a failed tap simply does nothing.
            Navigator.getIntance().startJsWebviewActivity(context, getURL(), "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void superOnClick(View view) {
        // Other classes cannot call super.onClick on a span, so this private method exposes it to
        // callSuperOnClick.
        super.onClick(view);
    }
}
