// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no served registry has: only the
// members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the content view and the pages that can cover it; shows one at a time.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private View currentPage;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View view) {
        successView = view;
        // The layout took the view's place and its params; the view fills the layout.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LoadLayout addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
        return this;
    }

    void showSuccess() {
        if (currentPage != null) {
            removeView(currentPage);
            currentPage = null;
        }
        successView.setVisibility(View.VISIBLE);
    }

    void showCallback(Class<? extends Callback> status) {
        View page = page(status);
        if (page == currentPage) {
            return;
        }
        if (currentPage != null) {
            removeView(currentPage);
        }
        successView.setVisibility(View.INVISIBLE);
        addView(page);
        currentPage = page;
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        transport.order(getContext(), page(status));
    }

    private View page(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException(status.getSimpleName() + " must be added first");
        }
        return callback.getRootView(getContext(), onReloadListener);
    }
}
