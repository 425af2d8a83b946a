/*
 * Concrete binding for the waiting layout. setUrl, setName and setOnClicklistener each store their
 * value, set one dirty bit and request a rebind. executeBindings then applies only the parts whose
 * bits are set: the URL feeds the face image with a default avatar, the name fills tvName, and one
 * click handler is wired to both tvCancel and tvOk. No observable fields are tracked, so views
 * change only through these setters or invalidateAll.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoWaitingBindingImpl extends LayoutVideoWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTips has no binding expression, so it is looked up by id and placed in slot 5 rather than
     * found by tag. For that reason it is not among the views whose tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVideoWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4, and tvTips at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutVideoWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so every
            // bound view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than url, name and onClicklistener.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        } else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask<java.lang.Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Bit 0x1 is used because only the face image depends on the URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 0x2 is used because only tvName depends on the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask<java.lang.Integer> OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            // Bit 0x4 triggers rewiring of both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String name = mName;
        ConditionalTask<java.lang.Integer> onClicklistener = mOnClicklistener;

        // Example: after setName alone dirtyFlags is 0x2, so only the 0xa block runs, and the
        // image and click handlers stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            // The default avatar drawable is fetched again each time this block runs and passed as
            // the fallback. The remaining arguments are the same on every call.
            ImageBindingAdapters.setImageUri(this.ivFace, url, AppCompatResources.getDrawable(this.ivFace.getContext(), R.drawable.icon_default_avatar), true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same handler goes on both buttons, with 0 for cancel and 1 for ok as the last
            // argument. A null handler is passed through as is.
            ClickBindingAdapter.onClickCommand(this.tvCancel, onClicklistener, false, 0);
            ClickBindingAdapter.onClickCommand(this.tvOk, onClicklistener, false, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
