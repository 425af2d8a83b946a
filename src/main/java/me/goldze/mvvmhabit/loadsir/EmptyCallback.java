/*
 * Supplies the empty-state page for LoadSir, showing a fixed layout and consuming reload taps on
 * it.
 */
package me.goldze.mvvmhabit.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_empty_loadsir;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
