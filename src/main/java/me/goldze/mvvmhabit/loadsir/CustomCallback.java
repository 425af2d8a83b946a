package me.goldze.mvvmhabit.loadsir;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * LoadSir's page for a screen's own state.
 */
public class CustomCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_custom_loadsir;
    }
}
