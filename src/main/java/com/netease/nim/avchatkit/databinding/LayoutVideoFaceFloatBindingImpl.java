/*
 * Implements the face-float binding by keeping one dirty bit per variable in mDirtyFlags: 1 for
 * max, 2 for progress, 4 for onClicklistener, 8 for onSwitchCanvas, and 16 for a full refresh.
 * Setters and the ObservableInt change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose mask
 * intersects them. Max and progress are observed slots 0 and 1, so changes to their values arrive
 * through onFieldChange, while the two ConditionalTask references are re-applied only when their
 * setters run.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SeekBarBindings;
import unnamed.ViewBindingAdapters;

public class LayoutVideoFaceFloatBindingImpl extends LayoutVideoFaceFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutVideoFaceFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the CardView root, 1 to 3 are the tagged icon, small frame
        // and seek bar, and 4 and 5 are the two video views found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutVideoFaceFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView)bindings[1], (FrameLayout)bindings[2], (NERtcVideoView)bindings[4], (NERtcVideoView)bindings[5], (NoTouchSeekBar)bindings[3]);
        // These tags were needed only so mapBindings could find the views, and clearing them frees
        // each tag for other use. The video views were found by id and are left untouched.
        this.ivIcon.setTag(null);
        this.layoutFrameSmall.setTag(null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed because bit 16 alone matches every mask in
            // executeBindings, so any single bits set earlier no longer matter until the next
            // pass.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.max == variableId) {
            this.setMax((ObservableInt)variable);
        } else if (BR.progress == variableId) {
            this.setProgress((ObservableInt)variable);
        } else if (BR.onClicklistener == variableId) {
            this.setOnClicklistener((ConditionalTask)variable);
        } else if (BR.onSwitchCanvas == variableId) {
            this.setOnSwitchCanvas((ConditionalTask)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setMax(@Nullable ObservableInt Max) {
        // Moves the change listener from any earlier ObservableInt to this one, or drops it for
        // null, so later set calls on the new object reach onChangeMax.
        this.updateRegistration(0, Max);
        this.mMax = Max;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.max);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable ObservableInt Progress) {
        this.updateRegistration(1, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // No registration happens here: only swapping the reference sets bit 4, so state inside
        // the object is not watched.
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnSwitchCanvas(@Nullable ConditionalTask OnSwitchCanvas) {
        this.mOnSwitchCanvas = OnSwitchCanvas;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.onSwitchCanvas);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeMax((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeProgress((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMax(ObservableInt Max, int fieldId) {
        // An ObservableInt value change is reported with BR._all. Any other id returns false, so
        // no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeProgress(ObservableInt Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableInt Max = this.mMax;
        ObservableInt Progress = this.mProgress;

        ConditionalTask OnClicklistener = this.mOnClicklistener;
        ConditionalTask OnSwitchCanvas = this.mOnSwitchCanvas;
        // 0x11 is bit 1 plus the full-refresh bit 16. For example, after only setProgress,
        // dirtyFlags is 2, so this mask gives 0 and the bar's max is left alone while 0x12 & 2
        // updates the progress.
        long flag = 0x11L & dirtyFlags;
        int ProgressGet = 0;
        int MaxGet = 0;
        if (flag != 0L) {
            // A null ObservableInt leaves the value at 0, so the bar is given max 0; progress
            // behaves the same way below.
            if (Max != null) {
                MaxGet = Max.get();
            }
        }

        long progressFlag = 0x12L & dirtyFlags;
        if (progressFlag != 0L && Progress != null) {
            ProgressGet = Progress.get();
        }

        // 20 is bit 4 plus 16 and 24 is bit 8 plus 16, so each click binding is re-applied when
        // its own setter ran or on a full refresh.
        if ((20L & dirtyFlags) != 0L) {
            ClickBindingAdapter.onClickCommand(this.ivIcon, OnClicklistener, false, null);
        }

        if ((dirtyFlags & 24L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.layoutFrameSmall, OnSwitchCanvas, true, null);
        }

        // Max is written before progress, so in a full pass the bar already holds its new upper
        // bound when the progress value is set.
        if (flag != 0L) {
            this.progressBar.setMax(MaxGet);
            ViewBindingAdapters.xm_showMsg(this.progressBar, MaxGet);
        }

        if (progressFlag != 0L) {
            SeekBarBindings.setProgress(this.progressBar, ProgressGet);
        }

    }

    static {
        // The two video views carry ids but no bound expressions, so they are listed here for
        // mapBindings to place in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_video_big, 4);
        sViewsWithIds.put(R.id.layout_video_small, 5);
    }
}
