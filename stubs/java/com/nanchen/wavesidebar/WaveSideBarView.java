package com.nanchen.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for WaveSideBarView (com.nanchen.wavesidebar, served only from JitPack). The code uses
 * only its listener type, which the project's own side bar calls with the touched index letter.
 */
public class WaveSideBarView extends View {

    /** Called with the index letter the finger is on. */
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }

    public WaveSideBarView(Context context) {
        super(context);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
