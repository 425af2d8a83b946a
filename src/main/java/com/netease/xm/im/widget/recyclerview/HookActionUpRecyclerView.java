/*
 * A plain RecyclerView: its one constructor passes context and XML attributes up, so it is made by
 * layout inflation.
 */
package com.netease.xm.im.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat's message list.
 */
public class HookActionUpRecyclerView extends RecyclerView {

    public HookActionUpRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
