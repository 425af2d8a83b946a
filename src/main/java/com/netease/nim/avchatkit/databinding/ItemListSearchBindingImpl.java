/*
 * Keeps one name search result row in step with a BaseImItemModel. The row root receives the click
 * listener together with the model, the image shows an icon for the model's checkState, and the
 * text shows its name. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then uses bit masks so that each view updates only when one of its
 * inputs changed. It also re-registers change listeners on the checkState and name observables
 * whenever the model is read, so later set calls on them schedule a new pass without a new
 * setViewModel.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.view.View;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.util.YxImUtils;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 搜索结果(根据名字搜索到的结果列表)
 */

public class ItemListSearchBindingImpl extends ItemListSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No untagged views need ids; mapBindings finds all three views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches viewModel.checkState and 1 watches viewModel.name.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 4, which every mask in executeBindings includes, so the first pass reads
        // the model, registers both observables and fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseImItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 2 belongs to the listener, and only the 0x1c mask includes it, so a new listener
            // rebinds the click alone and the image and text stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseImItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in all three masks, because a new model can change every view and both
            // observable registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckState(androidx.databinding.ObservableInt ViewModelCheckState, int fieldId) {
        // Only BR._all, the id an observable reports when its whole value is replaced, counts as a
        // change; returning true asks the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCheckState = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelName = null;
        ConditionalTask onClicklistener = mOnClicklistener;
        int viewModelCheckStateGet = 0;
        java.lang.CharSequence viewModelNameGet = null;
        BaseImItemModel viewModel = mViewModel;

        // 0x19 = bit 0 (checkState changed) | bit 3 (new model) | bit 4 (invalidate); 0x1a and
        // 0x1c follow the same pattern with bits 1 and 2.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkState
                    viewModelCheckState = viewModel.getCheckState();
                }
                // Re-registering on each read moves the listener to the current model's
                // observable; with a null model it registers null, and the icon falls back to
                // checkState 0.
                updateRegistration(0, viewModelCheckState);


                if (viewModelCheckState != null) {
                    // read viewModel.checkState.get()
                    viewModelCheckStateGet = viewModelCheckState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Example: setting a new name on the observable calls onFieldChange(1, ...,
                // BR._all) and sets bit 1 (0x2). In the next pass 0x19 & 0x2 is 0, so the icon is
                // skipped, while 0x1a & 0x2 is not 0, so only the name is read again and the text
                // updated.
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The model is passed along with the listener, so the click handler receives the row's
            // current model.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int checkState is turned into a drawable by YxImUtils.getIconCheckState.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, YxImUtils.getIconCheckState(viewModelCheckStateGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkState
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
