/*
 * Binds the guide screen: the banner pager and the guide button, both found by id. Setting
 * onClicklistener or the view model stores it, sets a dirty bit, notifies the property and
 * requests a rebind. executeBindings then attaches the click command to the guide button when the
 * listener bit or the full-invalidate bit is set. No observable fields are registered, so only
 * these setters and invalidateAll trigger work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zhpan.bannerview.BannerViewPager;

import app2.jalsania.com.R;

/**
 * activity_guide binding. Dirty bits: 0x1 is onClicklistener, 0x2 is the view model, 0x4 is a full
 * invalidate. The guide button runs the click command.
 */
public class ActivityGuideBinding extends GuideActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view_pager, 1);
        sViewsWithIds.put(R.id.guide_button, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4, so the first
     * pass still attaches the click command.
     */
    public long mDirtyFlags = -1;

    public ActivityGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 1 is the banner pager and slot 2 the guide button, both
        // located by id above.
        super(bindingComponent, root, 0, (BannerViewPager) bindings[1], (MaterialButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app module's BR table: 211 is onClicklistener, 327 is viewModel.
        if (211 == variableId) {
            // The cast fails with a ClassCastException if the variable is not a ConditionalTask.
            setOnClicklistener((ConditionalTask) variable);
        } else if (327 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x5 is the listener bit or a full invalidate. A new view model alone (0x2) schedules a
        // pass that changes no view.
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.onClickCommand(this.guideButton, onClickListener, false, null);
        }
    }
}
