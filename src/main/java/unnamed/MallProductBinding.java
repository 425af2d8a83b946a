/*
 * Binds a product-spec dialog layout to a ProductStandardViewModel2, an observable item list and
 * an ItemBinding. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and writes only the affected views.
 * Bits 1, 2, 4 and 8 mark the four observed fields (registrations 0 to 3), 16 the view model, 32
 * the item binding and 64 a full invalidation; every mask in executeBindings is a sum of these.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallProductBinding extends DialogProductStandardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 6 to 11; slots 0 to 5
     * are found through binding tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 64 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final FrameLayout layoutFrame;

    static {
        sViewsWithIds.put(R.id.layout_con, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.layout_frame, 11);
    }

    public MallProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 12 is the number of view slots, indices 0 to 11; sIncludes is null, so there are no
        // included layouts.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, sIncludes, sViewsWithIds));
    }

    public MallProductBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 4 is the number of observed fields and must match the registration ids 0 to 3 used in
        // updateRegistration and in onFieldChange.
        super(bindingComponent, rootView, 4, (Guideline) bindings[8], (Guideline) bindings[7], (ImageView) bindings[2], (ConstraintLayout) bindings[6], (FrameLayout) bindings[11], (RecyclerView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3]);
        this.ivClose.setTag(null);
        this.layoutFrame = (FrameLayout) bindings[0];
        this.layoutFrame.setTag(null);
        this.imageCover = (ImageView) bindings[1];
        this.imageCover.setTag(null);
        this.rvProducts.setTag(null);
        this.tvSpec.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, and every mask in executeBindings contains 64, so the next pass
            // recomputes and rewrites every bound view.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each setter stores the value, sets its dirty bit and schedules a rebind. An unknown id
        // returns false, which tells the caller this layout has no such variable.
        if (BR.observableList == variableId) {
            setMObservableList((androidx.databinding.ObservableList) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProductStandardViewModel2) variable);
        } else {
            if (BR.itemBinding != variableId) {
                return false;
            }
            setMItemBinding((ItemBinding) variable);
        }
        return true;
    }

    @Override
    public void setMObservableList(@Nullable androidx.databinding.ObservableList observableList) {
        // Registration 1 is moved to the new list so add and remove events reach onItemListChanged
        // and set bit 2. Passing null just drops the old listener.
        updateRegistration(1, observableList);
        this.mObservableList = observableList;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.observableList);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductStandardViewModel2 productStandardViewModel) {
        // The view model itself is not observed. Its inner fields are registered in
        // executeBindings, and bit 16 forces them to be read and registered again.
        this.mViewModel = productStandardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> itemBinding) {
        this.mItemBinding = itemBinding;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the updateRegistration ids in executeBindings: 0 image URL, 1 list,
        // 2 count, 3 title text.
        switch (localFieldId) {
            case 0:
                return onImageUrlChanged((ObservableField) object, fieldId);
            case 1:
                return onItemListChanged((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return onCountChanged((ObservableInt) object, fieldId);
            case 3:
                return onPriceTextChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onImageUrlChanged(ObservableField<String> field, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; returning true tells
        // the base class to schedule a rebind. The next three callbacks follow the same rule with
        // their own bits.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onItemListChanged(androidx.databinding.ObservableList observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onCountChanged(ObservableInt field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onPriceTextChanged(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets new bits and causes another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        androidx.databinding.ObservableList observableList = this.mObservableList;
        ProductStandardViewModel2 productStandardViewModel = this.mViewModel;
        ItemBinding<Object> itemBinding = this.mItemBinding;
        ConditionalTask imagePreviewCommand = null;
        ConditionalTask closeCommand = null;
        String imageUrlGet = null;
        String countText = null;
        CharSequence priceTextGet = null;
        // 93 is 64 + 16 + 8 + 4 + 1, every bit that needs the view model read; when only bit 2 or
        // 32 is set, this block is skipped.
        if ((dirtyFlags & 93) != 0) {
            // 80 is 64 + 16. The commands are plain fields, so they are refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 80) != 0 && productStandardViewModel != null) {
                imagePreviewCommand = productStandardViewModel.imagePreviewCommand;
                closeCommand = productStandardViewModel.closeCommand;
            }
            if ((dirtyFlags & 81) != 0) {
                ObservableField<String> imageUrl = productStandardViewModel != null ? productStandardViewModel.imageUrl : null;
                // Registering again on each pass follows whichever field instance the current view
                // model holds. With a null view model the registration is cleared and the value
                // stays null.
                updateRegistration(0, imageUrl);
                if (imageUrl != null) {
                    imageUrlGet = imageUrl.get();
                }
            }
            if ((dirtyFlags & 84) != 0) {
                ObservableInt count = productStandardViewModel != null ? productStandardViewModel.count : null;
                updateRegistration(2, count);
                // A null count is shown as 0; for example, a count of 3 becomes "3件起购".
                countText = (count != null ? count.get() : 0) + "件起购";
            }
            if ((dirtyFlags & 88) != 0) {
                ObservableField<CharSequence> priceText = productStandardViewModel != null ? productStandardViewModel.titleText : null;
                updateRegistration(3, priceText);
                if (priceText != null) {
                    priceTextGet = priceText.get();
                }
            }
        }
        if ((dirtyFlags & 81) != 0) {
            ImageBindingAdapters.setImageUri(this.ivClose, imageUrlGet, null, false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 80) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivClose, imagePreviewCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.imageCover, closeCommand, false, null);
        }
        // 98 is 64 + 32 + 2, so the adapter is set again when the item binding or the list object
        // changes; the view model plays no part here.
        if ((dirtyFlags & 98) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvProducts, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 84) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec, countText);
        }
        // Bit 64 comes only from invalidateAll, so the movement method is installed once per full
        // invalidation, not on every text change.
        if ((dirtyFlags & 64) != 0) {
            CustomBindingAdapters2.setMovementMethod(this.tvConfirm, LinkTouchListener.getInstance());
        }
        // 88 is 64 + 16 + 8: the text is rewritten on a new title field value, a new view model or
        // a full invalidation.
        if ((dirtyFlags & 88) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, priceTextGet);
        }
    }
}
