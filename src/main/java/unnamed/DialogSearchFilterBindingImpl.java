/*
 * Binds a search filter dialog layout to a SearchFilterViewModel. setViewModel and eight observed
 * view model fields set dirty bits; executeBindings takes the bits, rereads only the affected
 * fields, moves its listeners onto them and pushes text, selection, boolean flags, list adapters
 * and click commands to the views. The two EditTexts work both ways: their change listeners write
 * typed text into minPrice and maxPrice, and changes to those fields are written back into the
 * EditTexts. Text listeners and item animators are set only during a full invalidation, which the
 * constructor requests.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSearchFilterBindingImpl extends DialogSearchFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nested scroll view has an ID but no expression; it reaches the parent class as index
        // 18 of the bindings array.
        sViewsWithIds.put(R.id.nested_scroll, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.TextView bigCustomerLabel;
    @NonNull
    public final android.widget.TextView freeFreightLabel;
    @NonNull
    public final android.widget.TextView groupLabel;
    @NonNull
    public final android.widget.TextView teamWorkLabel;
    @NonNull
    public final android.widget.TextView addressLabel;
    @NonNull
    public final android.widget.TextView priceLabel;
    @NonNull
    public final android.widget.EditText nameEditText;
    @NonNull
    public final android.widget.EditText phoneEditText;
    @NonNull
    public final android.widget.LinearLayout optionContainer;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton option1Button;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton option2Button;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton option3Button;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton pickupButton;
    @NonNull
    public final android.widget.LinearLayout specifyContainer;
    // Inverse Binding Event Handlers
    public OnChangeListener leftTextWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            SearchFilterViewModel viewModel = DialogSearchFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelMinPrice
            ObservableField<String> viewModelMinPrice = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.minPrice : null
            viewModelMinPrice = ((viewModelJavaLangObjectNull) ? (viewModel.minPrice) : (null));
            // viewModel != null ? viewModel.minPrice : null != null
            if ((viewModel != null ? viewModel.minPrice : null) != null) {
                // viewModel != null ? viewModel.minPrice : null.set(((java.lang.String) callbackArg_0))
                (viewModelMinPrice).set(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as leftTextWatcher, but reads phoneEditText and writes viewModel.maxPrice.
     */
    public OnChangeListener rightTextWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            SearchFilterViewModel viewModel = DialogSearchFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.maxPrice : null
            ObservableField<String> viewModelMaxPrice = ((viewModelJavaLangObjectNull) ? (viewModel.maxPrice) : (null));
            // The lookup is repeated in the condition, so a null view model or a null maxPrice
            // skips the write.
            if ((viewModel != null ? viewModel.maxPrice : null) != null) {
                // viewModel != null ? viewModel.maxPrice : null.set(((java.lang.String) callbackArg_0))
                (viewModelMaxPrice).set(((String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;
    public DialogSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen views are mapped into the bindings array; index 18 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields the parent tracks, matching local IDs 0 to 7
        // used by updateRegistration.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[18]
            , (RecyclerView) bindings[4]
            );
        this.bottomContainer = (android.widget.LinearLayout) bindings[5];
        this.bottomContainer.setTag(null);
        this.bigCustomerLabel = (android.widget.TextView) bindings[13];
        this.bigCustomerLabel.setTag(null);
        this.filterList.setTag(null);
        this.freeFreightLabel = (android.widget.TextView) bindings[16];
        this.freeFreightLabel.setTag(null);
        this.groupLabel = (android.widget.TextView) bindings[14];
        this.groupLabel.setTag(null);
        this.teamWorkLabel = (android.widget.TextView) bindings[15];
        this.teamWorkLabel.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[2];
        this.addressLabel.setTag(null);
        this.closeIcon.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[7];
        this.nameEditText.setTag(null);
        this.optionContainer = (android.widget.LinearLayout) bindings[0];
        this.optionContainer.setTag(null);
        this.option1Button = (com.freddy.silhouette.widget.button.SleTextButton) bindings[9];
        this.option1Button.setTag(null);
        this.option2Button = (com.freddy.silhouette.widget.button.SleTextButton) bindings[10];
        this.option2Button.setTag(null);
        this.option3Button = (com.freddy.silhouette.widget.button.SleTextButton) bindings[11];
        this.option3Button.setTag(null);
        this.phoneEditText = (android.widget.EditText) bindings[8];
        this.phoneEditText.setTag(null);
        this.pickupButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[17];
        this.pickupButton.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[3];
        this.priceLabel.setTag(null);
        this.specifyContainer = (android.widget.LinearLayout) bindings[12];
        this.specifyContainer.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text listeners and clears the
        // item animators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the initial -1 collapses to the single full-invalidation
                // bit 0x200.
                mDirtyFlags = 0x200L;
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
        // Only the viewModel ID is accepted; any other ID returns false.
        if (BR4.viewModel == variableId) {
            setViewModel((SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask in executeBindings, so a new view model
            // rereads all fields and rebinds all commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field ID to one handler each; an ID outside 0 to 7 returns false.
        // Each handler sets the bit 1 shifted left by its ID.
        switch (localFieldId) {
            case 0 :
                return onHintTextChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onTitleTextChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onLabelChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onNoteChange((ObservableField<String>) object, fieldId);
            case 4 :
                return onTypeFieldChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onSelectedItemChange((androidx.databinding.ObservableList<Item>) object, fieldId);
            case 6 :
                return onCheckedChange((ObservableBoolean) object, fieldId);
            case 7 :
                return onItemListChange((androidx.databinding.ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles ID 0, registered on maxPrice; bit 0x1 leads to phoneEditText's text being refreshed.
     */
    public final boolean onHintTextChange(ObservableField<String> mViewModelMaxPrice, int fieldId) {
        // Only a notification carrying BR4._all marks the field dirty; any other fieldId returns
        // false and leaves the flags alone, and all eight handlers follow this rule.
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 1, registered on minPrice; bit 0x2 refreshes nameEditText.
     */
    public final boolean onTitleTextChange(ObservableField<String> mViewModelMinPrice, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 2, registered on specifyType; bit 0x4 refreshes specifyContainer.
     */
    public final boolean onLabelChange(ObservableField<String> mViewModelSpecifyType, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 3, registered on categoryTitle; bit 0x8 refreshes priceLabel's text.
     */
    public final boolean onNoteChange(ObservableField<String> mViewModelCategoryTitle, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 4, registered on discountType; bit 0x10 refreshes the selected state of the four
     * discount labels.
     */
    public final boolean onTypeFieldChange(ObservableField<String> mViewModelDiscountType, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 5, registered on displayItems, the list behind resultList; bit 0x20 rebinds that
     * adapter.
     */
    public final boolean onSelectedItemChange(androidx.databinding.ObservableList<Item> mViewModelDisplayItems, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 6, registered on showCourseTags; bit 0x40 refreshes bottomContainer.
     */
    public final boolean onCheckedChange(ObservableBoolean mViewModelShowCourseTags, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles ID 7, registered on courseTags, the list behind filterList; bit 0x80 rebinds that
     * adapter.
     */
    public final boolean onItemListChange(androidx.databinding.ObservableList<Item> mViewModelCourseTags, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock; a change arriving mid-pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<Item> viewModelCourseTagBinding = null;
        java.lang.String viewModelMaxPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPrice = null;
        boolean viewModelShowCourseTagsBoolean = false;
        androidx.databinding.ObservableList viewModelDisplayItems = null;
        java.lang.String viewModelDiscountTypeGet = null;
        ConditionalTask viewModelResetCommand = null;
        androidx.databinding.ObservableList viewModelCourseTags = null;
        boolean viewModelBigCustomer = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPrice = null;
        boolean viewModelTeamWork = false;
        androidx.databinding.ObservableBoolean viewModelShowCourseTags = null;
        java.lang.String viewModelCategoryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryTitle = null;
        ConditionalTask viewModelPriceRangeCommand = null;
        ConditionalTask viewModelConfirmCommand = null;
        boolean viewModelFreeFreight = false;
        ConditionalTask viewModelDiscountCommand = null;
        java.lang.String viewModelMinPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecifyType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountType = null;
        ConditionalTask viewModelDismissCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<Item> viewModelItemBinding = null;
        boolean viewModelGroup = false;
        // With a null view model every local stays null or false, so every view is handed null or
        // false.
        SearchFilterViewModel viewModel = this.viewModel;
        String viewModelSpecifyTypeEquals = null;
        boolean viewModelSpecifyProduct = false;

        // Each mask joins the field's own bit with 0x100 and 0x200; 0x301 fires for a maxPrice
        // change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxPrice
                    viewModelMaxPrice = viewModel.maxPrice;
                }
                // Moves listener 0 onto the current maxPrice object and drops the old one, so
                // later set calls reach onHintTextChange; a null field only unregisters.
                updateRegistration(0, viewModelMaxPrice);


                if (viewModelMaxPrice != null) {
                    // read viewModel.maxPrice.get()
                    viewModelMaxPriceGet = viewModelMaxPrice.get();
                }
        }
        // Mask 0x302 rereads minPrice under the same rule, using listener slot 1.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minPrice
                    viewModelMinPrice = viewModel.minPrice;
                }
                updateRegistration(1, viewModelMinPrice);


                if (viewModelMinPrice != null) {
                    // read viewModel.minPrice.get()
                    viewModelMinPriceGet = viewModelMinPrice.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specifyType
                    viewModelSpecifyType = viewModel.specifyType;
                }
                // Listener slot 2 now follows the current specifyType object.
                updateRegistration(2, viewModelSpecifyType);


                if (viewModelSpecifyType != null) {
                    // read viewModel.specifyType.get()
                    viewModelSpecifyTypeEquals = viewModelSpecifyType.get();
                }


                // A null specifyType leaves the flag false, so specifyContainer is passed false.
                if (viewModelSpecifyTypeEquals != null) {
                    // read viewModel.specifyType.get().equals("SpecifyProduct")
                    viewModelSpecifyProduct = viewModelSpecifyTypeEquals.equals("SpecifyProduct");
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryTitle
                    viewModelCategoryTitle = viewModel.categoryTitle;
                }
                updateRegistration(3, viewModelCategoryTitle);


                if (viewModelCategoryTitle != null) {
                    // read viewModel.categoryTitle.get()
                    viewModelCategoryTitleGet = viewModelCategoryTitle.get();
                }
        }
        // itemBinding has no bit of its own; it is reread only with 0x20, 0x100 or 0x200.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.displayItems
                    viewModelDisplayItems = viewModel.displayItems;
                }
                // Registering the list makes changes to it reach onFieldChange with ID 5.
                updateRegistration(5, viewModelDisplayItems);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountType
                    viewModelDiscountType = viewModel.discountType;
                }
                updateRegistration(4, viewModelDiscountType);


                if (viewModelDiscountType != null) {
                    // read viewModel.discountType.get()
                    viewModelDiscountTypeGet = viewModelDiscountType.get();
                }


                // The four strings differ, so for a given value at most one comparison is true; a
                // null value leaves all four false.
                if (viewModelDiscountTypeGet != null) {
                    // read viewModel.discountType.get().equals("teamWork")
                    viewModelTeamWork = viewModelDiscountTypeGet.equals("teamWork");
                    // read viewModel.discountType.get().equals("freeFreight")
                    viewModelFreeFreight = viewModelDiscountTypeGet.equals("freeFreight");
                    // read viewModel.discountType.get().equals("group")
                    viewModelGroup = viewModelDiscountTypeGet.equals("group");
                    // read viewModel.discountType.get().equals("bigCustomer")
                    viewModelBigCustomer = viewModelDiscountTypeGet.equals("bigCustomer");
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelTeamWork) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFreeFreight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelGroup) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelBigCustomer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCourseTags
                    viewModelShowCourseTags = viewModel.showCourseTags;
                }
                updateRegistration(6, viewModelShowCourseTags);


                // A null ObservableBoolean yields false.
                if (viewModelShowCourseTags != null) {
                    // read viewModel.showCourseTags.get()
                    viewModelShowCourseTagsBoolean = viewModelShowCourseTags.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseTagBinding
                    viewModelCourseTagBinding = viewModel.courseTagBinding;
                    // read viewModel.courseTags
                    viewModelCourseTags = viewModel.courseTags;
                }
                // Registering the list makes changes to it reach onFieldChange with ID 7;
                // courseTagBinding is reread only alongside it.
                updateRegistration(7, viewModelCourseTags);
        }
        // Commands have no bit of their own; they are reread only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.priceRangeCommand
                    viewModelPriceRangeCommand = viewModel.priceRangeCommand;
                    // read viewModel.dismissCommand
                    viewModelDismissCommand = viewModel.dismissCommand;
                    // read viewModel.discountCommand
                    viewModelDiscountCommand = viewModel.discountCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Under 0x200 only, so listeners are attached on a full invalidation and not on every
            // view model change; both RecyclerViews get a null item animator, so item changes
            // appear without animation.
            this.filterList.setItemAnimator(null);
            // Only the last argument is set, so text changes reach leftTextWatcher and none of the
            // other hooks.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, leftTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, rightTextWatcher);
            this.resultList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // filterList shows courseTags laid out by courseTagBinding.
            BindingRecyclerViewAdapters.setAdapter(this.filterList, viewModelCourseTagBinding, viewModelCourseTags, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // closeIcon runs dismissCommand with no argument.
            ClickBindingAdapter.onClickCommand(this.closeIcon, viewModelDismissCommand, false, null);
            // All three option buttons share priceRangeCommand and differ only in the argument 1,
            // 2 or 3.
            ClickBindingAdapter.onClickCommand(this.option2Button, viewModelPriceRangeCommand, false, 2);
            ClickBindingAdapter.onClickCommand(this.option3Button, viewModelPriceRangeCommand, false, 3);
            // The four discount labels pass the same strings that the discountType comparisons
            // test, and their selected state below follows those comparisons, so only the label
            // matching discountType, if any, is selected.
            ClickBindingAdapter.onClickCommand(this.bigCustomerLabel, viewModelDiscountCommand, false, "bigCustomer");
            ClickBindingAdapter.onClickCommand(this.groupLabel, viewModelDiscountCommand, false, "group");
            ClickBindingAdapter.onClickCommand(this.teamWorkLabel, viewModelDiscountCommand, false, "teamWork");
            ClickBindingAdapter.onClickCommand(this.freeFreightLabel, viewModelDiscountCommand, false, "freeFreight");
            // pickupButton runs confirmCommand and addressLabel runs resetCommand, both without an
            // argument.
            ClickBindingAdapter.onClickCommand(this.pickupButton, viewModelConfirmCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.addressLabel, viewModelResetCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.option1Button, viewModelPriceRangeCommand, false, 1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // specifyContainer gets the SpecifyProduct flag through xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.specifyContainer, viewModelSpecifyProduct);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ClickBindingAdapter.setSelected(this.bigCustomerLabel, viewModelBigCustomer);
            ClickBindingAdapter.setSelected(this.groupLabel, viewModelGroup);
            ClickBindingAdapter.setSelected(this.teamWorkLabel, viewModelTeamWork);
            ClickBindingAdapter.setSelected(this.freeFreightLabel, viewModelFreeFreight);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // priceLabel shows categoryTitle, or null when it is missing.
            TextViewBindingAdapter.setText(this.priceLabel, viewModelCategoryTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // bottomContainer receives showCourseTags' value; a null view model or field gives
            // false.
            ViewBindingAdapters.xm_showMsg(this.bottomContainer, viewModelShowCourseTagsBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // minPrice fills nameEditText and maxPrice fills phoneEditText;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which ends the round trip started when a watcher writes typed text back into the
            // field.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelMinPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelMaxPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // resultList shows displayItems laid out by itemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModelItemBinding, viewModelDisplayItems, null, null, null, null);
        }
    }
}
