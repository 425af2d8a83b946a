/*
 * Binds a photo viewer page counter: an ObservableInt current index and an Integer maximum are
 * joined into text such as "3/12" in pageCountText. The current index is observed through slot 0,
 * so each set() call rebinds without the setter being called again. Bit 0x4 marks a full rebind,
 * and the toolbar padding adapter runs only when that bit is set. Setters and change callbacks
 * only set bits; executeBindings reads and clears them under a lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageCounterBinding extends ActivityPhotoViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view id, while slots 0 and 1 come from tagged views when
        // mapBindings fills the 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.layout_line, 3);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView pageCountText;

    public PageCounterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageCounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the line layout and slot 2 the pager, passed in the order the parent
        // constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (app2.jalsania.com.ui.photoview.HackyViewPager) bindings[2]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.pageCountText = (TextView) bindings[1];
        this.pageCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x4 is the full-rebind bit and is set alone, replacing any
                // earlier bits.
                mDirtyFlags = 0x4L;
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
        // The raw ids 161 and 171 are the same numbers passed to notifyPropertyChanged in the two
        // setters below.
        if (161 == variableId) {
            setMCurr((androidx.databinding.ObservableInt) variable);
        }
        else if (171 == variableId) {
            setMMax((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCurr(@Nullable androidx.databinding.ObservableInt MCurr) {
        // Registering slot 0 makes later set() calls on this ObservableInt reach onChangeCurr;
        // passing null stops observing the old one.
        updateRegistration(0, MCurr);
        this.mCurr = MCurr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setMMax(@Nullable java.lang.Integer MMax) {
        this.mMax = MMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCurr(androidx.databinding.ObservableInt MCurr, int fieldId) {
        // ObservableInt reports its changes with field id 0, so each set() marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableInt mCurr = this.mCurr;
        java.lang.Integer mMax = this.mMax;
        java.lang.String mCurrTextGetMaxMod = null;

        // 0x7 covers any bit, so the text is rebuilt on a change to mCurr, mMax or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read mCurr.get()
                    int mCurrGet = 0;

                // A null mCurr counts as 0, so the text starts with "0/".
                if (mCurr != null) {
                    // read mCurr.get()
                    mCurrGet = mCurr.get();
                }


                // read mCurr.get() + "/"
                java.lang.String mCurrGetJavaLangStr1 = mCurrGet + "/";


                // read (mCurr.get() + "/") + mMax
                java.lang.String mCurrGetJavaLangStrMax = mCurrGetJavaLangStr1 + mMax;


                // combine
                mCurrTextGetMaxMod = mCurrGetJavaLangStrMax;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // With mCurr at 3 and mMax at 12 this shows "3/12"; a null mMax is concatenated as
            // "3/null".
            TextViewBindingAdapter.setText(this.pageCountText, mCurrTextGetMaxMod);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so padding is applied after construction or
            // invalidateAll and not on counter changes.
            ViewBindingAdapters.xm_toolbar_padding(this.pageCountText, false, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCurr
        flag 1 (0x2L): mMax
        flag 2 (0x4L): null
    flag mapping end*/
}
