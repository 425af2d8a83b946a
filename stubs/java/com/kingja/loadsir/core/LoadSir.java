// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no served registry has: only the
// members this app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a LoadLayout in place of a view, so loading, empty and error pages can cover it. The
 * default LoadSir holds the pages a builder committed (none until then) and shows the default one
 * on each view it registers.
 */
public class LoadSir {
    private static LoadSir DEFAULT = new LoadSir();

    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        LoadService loadService = new LoadService(target, onReloadListener);
        // Each layout gets pages of its own: a page's view can have one parent only.
        for (Callback callback : callbacks) {
            loadService.getLoadLayout().addCallback(copy(callback));
        }
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        }
        return loadService;
    }

    private static Callback copy(Callback callback) {
        try {
            return callback.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return callback;
        }
    }

    /**
     * The pages every registered view gets and the one it starts with; commit makes them the
     * default LoadSir's.
     */
    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            LoadSir loadSir = new LoadSir();
            loadSir.callbacks.addAll(callbacks);
            loadSir.defaultCallback = defaultCallback;
            DEFAULT = loadSir;
        }
    }
}
