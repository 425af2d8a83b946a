// Stand-in for Skeleton (com.ethanhua:skeleton), which no served registry has: only the members
// this app calls.
package com.ethanhua.skeleton;

/**
 * A placeholder layout shown in place of a view while its content loads.
 */
public interface SkeletonScreen {
    void show();

    void hide();
}
