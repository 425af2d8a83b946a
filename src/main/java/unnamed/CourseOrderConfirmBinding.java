/*
 * Binds an order-confirmation screen to a CourseOrderConfirmViewModel using data binding's
 * dirty-flag scheme. Setters and onFieldChange OR bits into mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings snapshots and clears the flags and re-reads only the
 * view model members whose own bit is set, or whose view-model bit 0x800 or full-refresh bit
 * 0x1000 is set. It re-registers listeners on those observables and pushes the values into the
 * views. Two inverse listeners carry checkbox changes back into the view model, and the included
 * toolbar binding is invalidated, queried and executed alongside this one.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.com.ui.course.order.CourseOrderConfirmViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most view fields come from CourseOrderConfirmLayoutBinding through the super constructor; only
 * rootLayout, moneyText, buyButtonText and dateText are declared here.
 */
public class CourseOrderConfirmBinding extends CourseOrderConfirmLayoutBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots that mapBindings fills, and the first
        // constructor passes the same count.
        sIncludes =  new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, includes xm_layout_center_toolbar; its binding goes to slot 12, which
        // the constructor casts to CenterToolbarBinding6.
        sIncludes.setIncludes(0
            , new String[] {"xm_layout_center_toolbar"}
            , new int[] {12}
            , new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions are found by id and stored in slots 13 to
        // 17. They are handed to the super class without their tags being cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.video_info, 13);
        sViewsWithIds.put(com.velnonix.tdss.R.id.view_divider, 14);
        sViewsWithIds.put(app2.jalsania.com.R.id.con_lay_pay, 15);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 10; shows the text built from viewModel.payNeeded.
     */
    @NonNull
    public final TextView moneyText;
    /**
     * Slot 11; its click is wired to viewModel.submitCommand.
     */
    @NonNull
    public final TextView buyButtonText;
    /**
     * Slot 9; shows the validity text derived from viewModel.orderConfirm.
     */
    @NonNull
    public final TextView dateText;
    // Inverse Binding Event Handlers
    public InverseBindingListener aAutoCheckListener = new  InverseBindingListener(){
        // Attached to cbAnonymous during a full refresh. It copies the checked state into
        // viewModel.anonymousFlag and silently drops the change when the view model or that field
        // is null. The write notifies local field 1, which schedules a rebind of cbAnonymous.
        @Override
        public void onChange() {
            // Inverse of viewModel.anonymousFlag
            //         is viewModel.anonymousFlag.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel.anonymousFlag
            ObservableBoolean viewModelAnonymousFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CourseOrderConfirmViewModel viewModel = mViewModel;
            // viewModel.anonymousFlag != null
            boolean viewModelAnonymousFlagJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAnonymousFlag = viewModel.anonymousFlag;

                viewModelAnonymousFlagJavaLangObjectNull = (viewModelAnonymousFlag) != (null);
                if (viewModelAnonymousFlagJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value actually differs, so an
                    // unchanged state triggers no rebind.
                    viewModelAnonymousFlag.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener bAutoCheckListener2 = new  InverseBindingListener(){
        // Same pattern for cbCoinDeduct and viewModel.hbSelected, which executeBindings observes
        // as local field 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.hbSelected
            //         is viewModel.hbSelected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbCoinDeduct.isChecked();
            // localize variables for thread safety
            // viewModel.hbSelected
            ObservableBoolean viewModelHbSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hbSelected != null
            boolean viewModelHbSelectedJavaLangObjectNull = false;
            // viewModel
            CourseOrderConfirmViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHbSelected = viewModel.hbSelected;

                viewModelHbSelectedJavaLangObjectNull = (viewModelHbSelected) != (null);
                if (viewModelHbSelectedJavaLangObjectNull) {




                    viewModelHbSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and returns the 18 views and included bindings by
     * slot, which the second constructor then unpacks.
     */
    public CourseOrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CourseOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, one for each onFieldChange case 0 to 10;
        // updateRegistration ids must stay below it.
        super(bindingComponent, root, 11
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[1]
            , (CenterToolbarBinding6) bindings[12]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[14]
            );
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // views are captured.
        this.cbAnonymous.setTag(null);
        this.cbCoinDeduct.setTag(null);
        this.ivCover.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[10];
        this.moneyText.setTag(null);
        this.buyButtonText = (TextView) bindings[11];
        this.buyButtonText.setTag(null);
        this.dateText = (TextView) bindings[9];
        this.dateText.setTag(null);
        this.rvPay.setTag(null);
        this.tvPublisherName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTechnicalTitle.setTag(null);
        this.tvCourseTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every section in executeBindings also tests bit
                // 0x1000, so this one bit refreshes everything.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case casts
        // to the type registered under that id and sets the matching flag bit.
        switch (localFieldId) {
        case 0 :
            return onChangeAlpha((ObservableFloat) object, fieldId);
        case 1 :
            return onChangeCheckedA((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeAnonymousFlag((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeMoneyValue((ObservableDouble) object, fieldId);
        case 4 :
            return onChangeOriginalPrice((ObservableDouble) object, fieldId);
        case 5 :
            return onChangeCheckedB((ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeCouponCount((ObservableInt) object, fieldId);
        case 7 :
            return onChangeCouponAmount((ObservableDouble) object, fieldId);
        case 8 :
            return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
        case 9 :
            return onChangeViewModelMEntity((ObservableField) object, fieldId);
        case 10 :
            return onChangeDataList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered to viewModel.pageAlpha; bit 0x1 makes the next pass re-read it
     * and reapply the alpha to both checkboxes. Only fieldId 0 counts; any other id returns false
     * and requests no rebind.
     */
    public final boolean onChangeAlpha(ObservableFloat alpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is registered to viewModel.anonymousFlag; bit 0x2 re-applies the checked state
     * of cbAnonymous.
     */
    public final boolean onChangeCheckedA(ObservableBoolean checkedA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is registered to viewModel.hbSelected; bit 0x4 re-applies the checked state of
     * cbCoinDeduct.
     */
    public final boolean onChangeAnonymousFlag(ObservableBoolean anonymousFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is viewModel.payNeeded; bit 0x8 rebuilds the moneyText text.
     */
    public final boolean onChangeMoneyValue(ObservableDouble moneyValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is viewModel.totalPrice; bit 0x10 rebuilds the tvPrice text.
     */
    public final boolean onChangeOriginalPrice(ObservableDouble originalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is viewModel.hbAvailable; bit 0x20 re-runs xm_showMsg on cbCoinDeduct.
     */
    public final boolean onChangeCheckedB(ObservableBoolean checkedB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local fields 6 and 7, viewModel.hbUsed and viewModel.hbDeduct, set separate bits. Either one
     * rebuilds the single coin-deduction text, because that section tests the combined mask
     * 0x18c0.
     */
    public final boolean onChangeCouponCount(ObservableInt couponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the hbDeduct half of the 0x18c0 mask.
     */
    public final boolean onChangeCouponAmount(ObservableDouble couponAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 is viewModel.orderConfirm; bit 0x200 re-reads the entity and refreshes the
     * cover, date, publisher, technical title and course title.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<CourseOrderConfirmEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 is viewModel.payItems; bit 0x400 resets the rvPay adapter.
     */
    public final boolean onChangeDataList(ObservableList<PayEntityItemViewModel> DataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the variable id this binding answers to, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false, so callers know the variable is not
        // part of this layout.
        if (327 == variableId) {
            setViewModel((CourseOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseOrderConfirmViewModel ViewModel) {
        // Observables inside the new view model are not registered here. executeBindings does that
        // when it sees bit 0x800, which is in every section mask except the listener setup, so all
        // values are re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is a separate binding, so it has to be given the same owner
        // explicitly.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs in the
        // meantime.
        CourseOrderConfirmViewModel viewModel = mViewModel;
        float alphaGet = 0.0F;
        boolean hbSelectedGet = false;
        String payNeededText = null;
        ToolbarViewModel toolbarViewModel = null;
        boolean hbAvailableGet = false;
        String coinDeductText = null;
        String publisherName = null;
        String orderIndateText = null;
        String doctorTechnicalTitle = null;
        String pictureUrl = null;
        String title = null;
        String totalPriceText = null;
        ConditionalTask viewModelSubmitCommand = null;
        boolean anonymousFlagGet = false;
        ObservableList payItems = null;
        ItemBinding payItemBinding = null;

        // Value computation is skipped when no data bit is set. This mask covers every bit from
        // 0x1 to 0x1000 except 0x100, so dirtyFlags 0x40 enters this block while 0x100 alone does
        // not.
        if ((dirtyFlags & 0x1effL) != 0) {


            // 0x1801 combines the pageAlpha bit, the view-model bit and the full-refresh bit; each
            // section below follows this pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableFloat alpha = null;
                    if (viewModel != null) {
                        // read viewModel.pageAlpha
                        alpha = viewModel.pageAlpha;
                    }
                    // updateRegistration stops listening to the observable previously registered
                    // under this id and listens to the new one; with null it only drops the old
                    // one.
                    updateRegistration(0, alpha);

                // With no view model or no pageAlpha, alphaGet stays 0.0F, and that value is still
                // applied to both checkboxes.
                if (alpha != null) {
                    // read viewModel.pageAlpha.get()
                    alphaGet = alpha.get();
                }
            }
            // payItemBinding is a plain field; only payItems is observed, under id 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payItemBinding
                        payItemBinding = viewModel.payItemBinding;
                        // read viewModel.payItems
                        payItems = viewModel.payItems;
                    }
                    updateRegistration(10, payItems);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableBoolean anonymousFlag = null;
                    if (viewModel != null) {
                        // read viewModel.anonymousFlag
                        anonymousFlag = viewModel.anonymousFlag;
                    }
                    updateRegistration(1, anonymousFlag);


                if (anonymousFlag != null) {
                    // read viewModel.anonymousFlag.get()
                    anonymousFlagGet = anonymousFlag.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableBoolean checkedB = null;
                    if (viewModel != null) {
                        // read viewModel.hbSelected
                        checkedB = viewModel.hbSelected;
                    }
                    updateRegistration(2, checkedB);


                if (checkedB != null) {
                    // read viewModel.hbSelected.get()
                    hbSelectedGet = checkedB.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableDouble moneyValue = null;
                    if (viewModel != null) {
                        // read viewModel.payNeeded
                        moneyValue = viewModel.payNeeded;
                    }
                    updateRegistration(3, moneyValue);

                    // read AppHelper.getMoneyToString(viewModel.payNeeded.get())
                    payNeededText = AppHelper.getMoneyToString(moneyValue != null ? moneyValue.get() : 0.0);
            }
            // toolbarViewModel and submitCommand are plain fields, so they change only with a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableDouble originalPrice = null;
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        originalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(4, originalPrice);

                    // read CourseTextUtils.getPriceToString(viewModel.totalPrice.get())
                    totalPriceText = CourseTextUtils.getPriceToString(Double.valueOf(originalPrice != null ? originalPrice.get() : 0.0));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableBoolean hbAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.hbAvailable
                        hbAvailable = viewModel.hbAvailable;
                    }
                    updateRegistration(5, hbAvailable);


                if (hbAvailable != null) {
                    // read viewModel.hbAvailable.get()
                    hbAvailableGet = hbAvailable.get();
                }
            }
            if ((dirtyFlags & 0x18c0L) != 0) {
                    ObservableInt couponCount = null;
                    ObservableDouble couponAmount = null;
                    if (viewModel != null) {
                        // read viewModel.hbUsed
                        couponCount = viewModel.hbUsed;
                        // read viewModel.hbDeduct
                        couponAmount = viewModel.hbDeduct;
                    }
                    updateRegistration(6, couponCount);
                    updateRegistration(7, couponAmount);

                // A missing hbUsed or hbDeduct defaults to 0 or 0.0, so the text is still built.
                int couponCountGet = couponCount != null ? couponCount.get() : 0;
                double couponAmountGet = couponAmount != null ? couponAmount.get() : 0.0;

                    // Plain string concatenation. With hbUsed 300 and hbDeduct 3.0 the numbers
                    // appear as 300 and 3.0, because a double always prints at least one decimal;
                    // a sum such as 0.1 + 0.2 would print as 0.30000000000000004.
                    coinDeductText = "可用" + couponCountGet + "虹币抵扣" + couponAmountGet + "元";
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableField<CourseOrderConfirmEntity> orderConfirm = null;
                    if (viewModel != null) {
                        // read viewModel.orderConfirm
                        orderConfirm = viewModel.orderConfirm;
                    }
                    updateRegistration(9, orderConfirm);

                CourseOrderConfirmEntity viewModelMEntity = null;
                if (orderConfirm != null) {
                    // read viewModel.orderConfirm.get()
                    viewModelMEntity = orderConfirm.get();
                }

                String courseOrderIndate = null;
                String technicalTitle = null;
                if (viewModelMEntity != null) {
                    courseOrderIndate = viewModelMEntity.getCourseOrderIndate();
                    technicalTitle = viewModelMEntity.getTechnicalTitle();
                    publisherName = viewModelMEntity.getPublisherName();
                    title = viewModelMEntity.getTitle();
                    pictureUrl = viewModelMEntity.getPictureUrl();
                }


                    // These two calls run even when orderConfirm or its entity is null, and then
                    // receive null. publisherName, title and pictureUrl stay null and are passed
                    // on as such.
                    orderIndateText = AppHelper.courseOrderIndateString(courseOrderIndate);
                    doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // View.setAlpha exists only from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {

                    cbAnonymous.setAlpha(alphaGet);
                    cbCoinDeduct.setAlpha(alphaGet);
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAnonymous, anonymousFlagGet);
        }
        // Only a full refresh (bit 0x1000) attaches the inverse listeners, so they are set after
        // construction or invalidateAll and not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.cbAnonymous, null, aAutoCheckListener);
                CompoundButtonBindingAdapter.setListeners(this.cbCoinDeduct, null, bAutoCheckListener2);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Passes the hbAvailable state to xm_showMsg for cbCoinDeduct; the state is false when
            // the view model or the field is missing.
            ViewBindingAdapters.xm_showMsg(this.cbCoinDeduct, hbAvailableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCoinDeduct, hbSelectedGet);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // The coin-deduction text becomes the label of the cbCoinDeduct checkbox.
            TextViewBindingAdapter.setText(this.cbCoinDeduct, coinDeductText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageView cover = this.ivCover;
                // The default_image drawable is resolved from the cover view's own context on
                // every orderConfirm change; pictureUrl may be null here.
                ImageBindingAdapters.setImageUri(cover, pictureUrl, null, false, 5, AppCompatResources.getDrawable(cover.getContext(), R.drawable.default_image), false, false, false, false, false);
                TextViewBindingAdapter.setText(this.dateText, orderIndateText);
                TextViewBindingAdapter.setText(this.tvPublisherName, publisherName);
                TextViewBindingAdapter.setText(this.tvTechnicalTitle, doctorTechnicalTitle);
                TextViewBindingAdapter.setText(this.tvCourseTitle, title);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both values are re-applied only on a view-model or full refresh, because neither is
            // observed.
            this.includeToolbar.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.buyButtonText, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, payNeededText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                // Items and item binding are passed together, so a change to either one resets the
                // adapter with both.
                BindingRecyclerViewAdapters.setAdapter(this.rvPay, payItemBinding, payItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, totalPriceText);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageAlpha
        flag 1 (0x2L): viewModel.anonymousFlag
        flag 2 (0x4L): viewModel.hbSelected
        flag 3 (0x8L): viewModel.payNeeded
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel.hbAvailable
        flag 6 (0x40L): viewModel.hbUsed
        flag 7 (0x80L): viewModel.hbDeduct
        flag 8 (0x100L): includeToolbar
        flag 9 (0x200L): viewModel.orderConfirm
        flag 10 (0x400L): viewModel.payItems
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
