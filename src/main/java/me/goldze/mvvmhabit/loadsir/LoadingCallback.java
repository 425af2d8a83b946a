package me.goldze.mvvmhabit.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * LoadSir's loading page; a tap on it starts no reload.
 */
public class LoadingCallback extends Callback {

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public int onCreateView() {
        return R.layout.layout_loading_loadsir;
    }
}
