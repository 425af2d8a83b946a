package me.goldze.mvvmhabit.loadsir;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * LoadSir's timeout page; its bt_reload button reloads.
 */
public class TimeoutCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_timeout_loadsir;
    }
}
