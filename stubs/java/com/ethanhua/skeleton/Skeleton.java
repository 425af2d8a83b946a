// Stand-in for Skeleton (com.ethanhua:skeleton), which no served registry has: only the members
// this app calls.
package com.ethanhua.skeleton;

import android.view.View;

/**
 * Entry point: Skeleton.bind(view).load(layout)...show().
 */
public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
