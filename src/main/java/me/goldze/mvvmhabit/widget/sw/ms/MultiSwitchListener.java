package me.goldze.mvvmhabit.widget.sw.ms;

/**
 * Told when the segmented switch selects another segment.
 */
public interface MultiSwitchListener {

    void onPositionSelected(int position);

    void onPositionOffsetPercent(int position, float offsetPercent);
}
