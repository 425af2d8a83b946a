/*
 * Implements the dialog_privacy binding: maps the layout's nine views into the fields of
 * DialogPrivacyBinding, holds the agreement text and the click task as bindable variables, and
 * pushes them to the views when executeBindings runs. Each setter records its dirty bit under the
 * object's lock and requests a rebind. executeBindings takes and clears the bits in one step, then
 * updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.com.R;

/**
 * dialog_privacy binding. Dirty bits: 0x1 is mXieYi, 0x2 is onClicklistener, 0x4 is a full
 * invalidate. The agreement text goes into userText; confirm passes true and cancel passes false
 * to the click command.
 */
public class DialogPrivacyBinding2 extends DialogPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root layout,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.confirm_text, 4);
        sViewsWithIds.put(R.id.cancel_text, 5);
        sViewsWithIds.put(R.id.link_text, 6);
        sViewsWithIds.put(R.id.policy_text, 7);
        sViewsWithIds.put(R.id.user_text, 8);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4, so
     * hasPendingBindings is true from creation.
     */
    public long mDirtyFlags = -1;

    public DialogPrivacyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogPrivacyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // Clearing the root's tag drops the layout tag mapBindings read; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4 alone lies in both masks 0x5 and 0x6, so the next
            // pass refreshes the text and the click handlers.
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
        // The ids of this module's BR table: 182 is mXieYi, 211 is onClicklistener.
        if (182 == variableId) {
            setMXieYi((CharSequence) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            // Returns false for an id that is not a variable of this layout, so the caller can
            // tell it was not applied.
            return false;
        }
        return true;
    }

    @Override
    public void setMXieYi(@Nullable CharSequence xieYi) {
        this.mXieYi = xieYi;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no field change
     * ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter running during the view updates
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the lock is released; a value set meanwhile is applied now and
        // again on the following pass.
        CharSequence xieYi = mXieYi;
        ConditionalTask onClicklistener = mOnClicklistener;
        // Example: after setMXieYi alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is
        // set, and 0x1 & 0x6 is zero, so the click handlers are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.userText, xieYi);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.confirmText, onClicklistener, false, true);
            ClickBindingAdapter.onClickCommand(this.cancelText, onClicklistener, false, false);
        }
    }
}
