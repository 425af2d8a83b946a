/*
 * Keeps the views of one layout in sync with a LogisticsTrackViewModel: a title text, two click
 * commands, a fixed image setup and a RecyclerView list. The view-model reference and each
 * observed input own one bit in mDirtyFlags. Change callbacks and setViewModel set bits and
 * request a rebind; executeBindings takes and clears the bits and reads only the view-model
 * members those bits cover. The constructor resolves seven views, passes the list and the tv_line
 * view to the parent class, and ends by invalidating everything so the first pass binds all of it.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.velnonix.api.components_address.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLineBinding extends DialogLogisticsAddressBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places R.id.tv_line in slot 6 of the array built by mapBindings, so that view arrives as
        // bindings[6] in the constructor.
        sViewsWithIds.put(R.id.tv_line, 6);
    }
    /**
     * Pending-work bits: 0x1 title content, 0x2 list content, 0x4 view-model reference, 0x8 full
     * rebind. Starting at -1 sets every bit until invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout lineLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;

    public ItemLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.lineLayout = (android.widget.LinearLayout) bindings[0];
        this.lineLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[2];
        this.thumbView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this forces all four
                // update blocks on the next pass and discards any individual bits.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the items list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<KuaiDiItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a notification whose fieldId is BR._all marks the title dirty; any other fieldId
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<KuaiDiItemViewModel> ViewModelLogisticsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LogisticsTrackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view-model refreshes the title,
            // both click commands and the list, but not the image, which is set up only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableList<KuaiDiItemViewModel> viewModelLogisticsItems = null;
        ConditionalTask viewModelCopyCommand = null;
        ConditionalTask viewModelBackCommand = null;
        ItemBinding viewModelItemBinding = null;
        LogisticsTrackViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a title change sets only 0x1. Since 0x1 & 0xd is nonzero, this block
                // reads the new text, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the click
                // handlers and the list untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Runs even when viewModel or its title is null, moving the slot-0
                        // listener to the current field so its later changes reach
                        // onChangeViewModelTitle.
                        updateRegistration(0, viewModelTitle);
                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.copyCommand
                            viewModelCopyCommand = viewModel.copyCommand;
                            // read ViewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.mObservableList
                            viewModelLogisticsItems = viewModel.logisticsItems;
                            // read ViewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the slot-1 listener to the current list so its change
                        // notifications reach onChangeViewModelMObservableList.
                        updateRegistration(1, viewModelLogisticsItems);
                }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.avatarView, viewModelBackCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionView, viewModelCopyCommand, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ImageBindingAdapters.setImageUri(this.thumbView, null, null, true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.addressList, viewModelItemBinding, viewModelLogisticsItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.logisticsItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
