// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no served registry has: only the
// members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Gets the view of one page to change it (texts, clicks).
 */
public interface Transport {
    void order(Context context, View view);
}
