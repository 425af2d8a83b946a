// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no served registry has: only the
// members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One page of a LoadLayout (loading, empty, error...), made from the layout onCreateView names.
 */
public abstract class Callback {
    private View rootView;

    protected abstract int onCreateView();

    /**
     * Return true to keep a tap on the page from starting a reload.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * The page's view, inflated once; a tap on it reloads unless onReloadEvent takes it.
     */
    public View getRootView(final Context context, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
