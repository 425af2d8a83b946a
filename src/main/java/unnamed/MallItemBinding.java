/*
 * Concrete binding for a product-spec dialog layout that feeds a view model, an observable list
 * and an item binding into the views declared by DialogProductStandardBinding. Setters and
 * observable callbacks only set bits in dirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * matches. Bits 0x1, 0x2, 0x4 and 0x8 follow the four observed local fields, 0x10 the view model,
 * 0x20 the item binding, and 0x40 means rebind everything.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallItemBinding extends DialogProductStandardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts. These ids belong to views without binding expressions,
        // and each is given a fixed slot from 6 to 11 in the array that mapBindings fills, so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_con, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.layout_frame, 11);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    // Bit set of pending binding updates
    public long dirtyFlags = -1L;

    public MallItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must exceed the highest slot used, 11; mapBindings walks the root's
        // view tree and fills slots both from binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: the superclass takes slots 8, 7, 2, 6, 11, 5, 9, 10, 4 and 3 in its
        // parameter order, and the 4 is the count of local fields, matching ids 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4, (Guideline) bindings[8],
                (Guideline) bindings[7], (ImageView) bindings[2],
                (ConstraintLayout) bindings[6], (FrameLayout) bindings[11],
                (RecyclerView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[3]);
        // Those tags were only needed so mapBindings could find the views; they are cleared once
        // the views are held in fields.
        this.ivClose.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rvProducts.setTag(null);
        this.tvSpec.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, a bit contained in every mask in executeBindings, so every view is
            // refreshed; assignment rather than OR drops any finer-grained bits already pending.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not used by this
        // layout; a known id with a value of the wrong type fails the cast.
        if (BR3.q2 == variableId) {
            setMObservableList((ObservableList) variable);
        } else if (BR3.p5 == variableId) {
            setViewModel((ProductStandardViewModel2) variable);
        } else if (BR3.n2 == variableId) {
            setMItemBinding((ItemBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList MObservableList) {
        // Registers the list at local slot 1 before storing it, so later list changes arrive
        // through onFieldChange as onChangeObservableList; passing null removes the old
        // registration.
        updateRegistration(1, MObservableList);
        this.mObservableList = MObservableList;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.q2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductStandardViewModel2 ViewModel) {
        // The view model itself is not registered; only its observable fields are, later in
        // executeBindings, so a new view model takes effect through bit 0x10 alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.p5);
        super.requestRebind();
    }

    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        this.mItemBinding = MItemBinding;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR3.n2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeObservableList((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelMCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelMSubtitle((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMTitle(ObservableField<String> MViewModelMTitle, int fieldId) {
        // Only a change reported with field id BR3.e marks the field dirty; any other id returns
        // false and schedules nothing. The three handlers below follow the same rule with their
        // own bits.
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservableList(ObservableList MObservableList, int fieldId) {
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMCount(ObservableInt MViewModelMCount, int fieldId) {
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMSubtitle(ObservableField<CharSequence> MViewModelMSubtitle, int fieldId) {
        if (fieldId == BR3.e) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being set
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMCountJavaLangObjectNull = null;
        String viewModelMTitleGet = null;
        androidx.databinding.ObservableList MObservableList = this.mObservableList;
        ConditionalTask imagePreviewCommand = null;
        ProductStandardViewModel2 ViewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.CharSequence viewModelMSubtitleGet = null;
        ConditionalTask closeCommand = null;
        ItemBinding<Object> MItemBinding = this.mItemBinding;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMSubtitle = null;
        ObservableInt viewModelMCount = null;

        // 0x51 = 0x40 | 0x10 | 0x1, so the imageUrl field is re-read on a full rebind, a new view
        // model, or a change in that field; re-registering slot 0 moves the listener to the
        // current field, or removes it when the view model is null.
        if ((dirtyFlags & 0x51L) != 0) {
            if (ViewModel != null) {
                viewModelMTitle = ViewModel.imageUrl;
            }
            updateRegistration(0, viewModelMTitle);

            if (viewModelMTitle != null) {
                viewModelMTitleGet = viewModelMTitle.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            if (ViewModel != null) {
                viewModelMCount = ViewModel.count;
            }
            updateRegistration(2, viewModelMCount);

            // A missing count shows as 0; a count of 3 yields "3" followed by the fixed suffix
            // string.
            viewModelMCountJavaLangObjectNull = (viewModelMCount != null ? viewModelMCount.get() : 0) + "\u4ef6\u8d77\u8d2d";
        }
        if ((dirtyFlags & 0x58L) != 0) {
            if (ViewModel != null) {
                viewModelMSubtitle = ViewModel.titleText;
            }
            updateRegistration(3, viewModelMSubtitle);
            if (viewModelMSubtitle != null) {
                viewModelMSubtitleGet = viewModelMSubtitle.get();
            }
        }
        // The two commands are plain fields that are not observed, so they refresh only on 0x40 or
        // 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

            if (ViewModel != null) {
                imagePreviewCommand = ViewModel.imagePreviewCommand;
                closeCommand = ViewModel.closeCommand;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The URL read from imageUrl is loaded into ivClose; it stays null when the view model
            // or its field is null.
            ImageBindingAdapters.setImageUri(this.ivClose, viewModelMTitleGet, null, false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivClose, imagePreviewCommand, false, null);
            // ivClose receives imagePreviewCommand and imageView receives closeCommand; both are
            // null when no view model is set.
            ClickBindingAdapter.onClickCommand(this.imageView, closeCommand, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x62 = 0x40 | 0x20 | 0x2: the adapter is reset when the item binding is replaced or
            // the list reports a change. The view model bit is not part of this mask.
            BindingRecyclerViewAdapters.setAdapter(this.rvProducts, MItemBinding, MObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec, viewModelMCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only 0x40 triggers this, so the movement method is applied on the first bind and
            // after invalidateAll, never because a variable changed.
            CustomBindingAdapters2.setMovementMethod(this.tvConfirm, LinkTouchListener.getInstance());
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The text comes from the view model's titleText field; when the view model or field
            // is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelMSubtitleGet);
        }
    }
}
