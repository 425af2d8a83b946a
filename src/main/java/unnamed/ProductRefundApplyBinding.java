/*
 * Keeps the refund-application screen's views in step with a ProductRefundApplyViewModel in both
 * directions. Observable fields of the view model are registered under local ids 0 to 11. A change
 * sets that id's bit in mDirtyFlags and leads to a rebind, and executeBindings then recomputes
 * only the values whose bits are set and pushes them into the views. Five InverseBindingListener
 * fields carry text edits and checkbox toggles back into the view model. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.InverseBindingListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.ui.product.refund.apply.ProductRefundApplyViewModel;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most widget fields and mViewModel come from the superclass, which the constructor fills from the
 * mapped bindings array. The fields declared here are the extra views this subclass resolves
 * itself.
 */
public class ProductRefundApplyBinding extends ActivityProductRefundApplyDetailsBinding  {

    /**
     * Describes the toolbar include so that mapBindings can create its nested binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x800 follow local field ids 0 to 11 (bit = 1 << id), 0x1000 marks a new view
     * model and 0x2000 a full invalidation. Every read and write of it holds the lock on this. The
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x2000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvPriceTag;
    @NonNull
    public final TextView tvStatusTop;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvRefundAmount2;
    @NonNull
    public final CheckBox cbItem;
    @NonNull
    public final CheckBox cbAgree;

    static {
        // 26 is the number of views mapped from the layout. The toolbar include takes slot 18 of
        // the bindings array, and the constructor casts bindings[18] to CenterToolbarBinding6, so
        // both must keep that index.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The leading 0 places the include under the view in slot 0, which the constructor casts
        // to rootLayout.
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{18}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 25 follow the tagged views in 0 to 17 and the include at 18. Changing a slot
        // here requires the matching index change in the constructor's casts.
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_1, 19);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_line, 20);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_2, 21);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_price, 22);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_3, 23);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.space, 24);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_5, 25);
    }

    public ProductRefundApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 26-slot array. It holds each tagged
        // view, each id-mapped view and the include's binding, and the other constructor reads
        // them back by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ProductRefundApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the count of observable local field ids, matching cases 0 to 11 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 12
                , (EditText) bindings[11]
                , (EditText) bindings[14]
                , (CenterToolbarBinding6) bindings[18]
                , (RecyclerView) bindings[3]
                , (PhotoRecyclerView) bindings[15]
                , (ImageView) bindings[24]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                );
        // Clears the tag each mapped view carried from the layout once the view has been resolved.
        this.etRefundReason.setTag(null);
        this.etRefundDesc.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includedToolbar);
        // Slots 0 to 17 are the views tagged in the layout. These are resolved here rather than in
        // the superclass call.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNumber = (TextView) bindings[1];
        this.tvOrderNumber.setTag(null);
        this.btnSubmit = (MaterialButton) bindings[16];
        this.btnSubmit.setTag(null);
        this.tvPriceTag = (TextView) bindings[17];
        this.tvPriceTag.setTag(null);
        this.tvStatusTop = (TextView) bindings[2];
        this.tvStatusTop.setTag(null);
        this.cbSelectAll = (CheckBox) bindings[4];
        this.cbSelectAll.setTag(null);
        this.tvFreight = (TextView) bindings[5];
        this.tvFreight.setTag(null);
        this.tvRefundAmount2 = (TextView) bindings[6];
        this.tvRefundAmount2.setTag(null);
        this.cbItem = (CheckBox) bindings[7];
        this.cbItem.setTag(null);
        this.tvTip = (TextView) bindings[8];
        this.tvTip.setTag(null);
        this.cbAgree = (CheckBox) bindings[9];
        this.cbAgree.setTag(null);
        this.rvProofImages.setTag(null);
        this.prvPhotos.setTag(null);
        this.tvRefundTime.setTag(null);
        this.tvRefundMethod.setTag(null);
        this.tvRefundSubmit.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough, because every mask in executeBindings
        // that writes views includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 toolbar bit, which no mask in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings ends by running it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ProductRefundApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductRefundApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 lies in every view-model mask, so the next pass re-reads all view-model
            // fields and moves each registration onto the new observables.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under. Ids outside 0 to 11 return
        // false, and so schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTip((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeViewModelItemChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAll((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefundText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRefundReason((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusText((ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelTip((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelMObservableList((ObservableList<ProductPayListEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelMEntity((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit and only when fieldId is BR._all. It then returns
     * true so the base class schedules a rebind, and returns false for any other field id. Bit 0x1
     * belongs to isRefundOnly as registered under id 0.
     */
    public final boolean onChangeViewModelShowTip(ObservableBoolean ViewModelShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every mask in executeBindings. It keeps hasPendingBindings true but
     * changes no view here.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the second registration of isRefundOnly, under id 2.
     */
    public final boolean onChangeViewModelItemChecked(ObservableBoolean ViewModelItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectAll(ObservableBoolean ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefundText(ObservableField<String> ViewModelRefundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemarkCount(ObservableField<String> ViewModelRemarkCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * In executeBindings, bit 0x40 and id 6 belong to the refundTip field shown in tvRefundMethod.
     */
    public final boolean onChangeViewModelRefundReason(ObservableField<String> ViewModelRefundReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefundAmount(ObservableField<String> ViewModelRefundAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is paired with refundNotice, whose value goes to tvPriceTag.
     */
    public final boolean onChangeViewModelStatusText(ObservableField<CharSequence> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 and id 9 belong to refundReason, shown in tvRefundSubmit.
     */
    public final boolean onChangeViewModelTip(ObservableField<String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reinstalls the adapter on rvProofImages.
     */
    public final boolean onChangeViewModelMObservableList(ObservableList<ProductPayListEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes the order-derived texts, the status colour and the enabled state of
     * etRefundReason.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<ProductOrderDetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being written sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every value below comes from this snapshot, and a null view
        // model leaves each value at the default declared here.
        ProductRefundApplyViewModel viewModel = this.mViewModel;
        ConditionalTask<List<String>> viewModelProofUploadCommand = null;
        ObservableList<ProductPayListEntity> viewModelMObservableList = null;
        String freightText = null;
        String statusTextTop = null;
        String remarkCountText = null;
        boolean viewModelShowTipInverse = false;
        int statusTextTopColor = 0;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask viewModelSelectAllCommand = null;
        String orderNumberText = null;
        String viewModelRefundDescriptionGet = null;
        String viewModelRefundTipGet = null;
        ItemBinding productItemBinding = null;
        boolean refundEnabled = false;
        String viewModelRefundAmountGet = null;
        String viewModelRefundReasonGet = null;
        String maxRefundAmountText = null;
        boolean viewModelItemCheckedGet = false;
        boolean viewModelSelectAllGet = false;
        ConditionalTask viewModelSubmitCommand = null;
        boolean viewModelItemCheckedInverse = false;
        CharSequence viewModelStatusTextGet = null;
        ConditionalTask viewModelReasonCommand = null;

        // 0x3ffd covers every bit from 0x1 to 0x2000 except the toolbar's 0x2. Values are computed
        // only when at least one of them is set.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelProofUploadCommand = viewModel.proofUploadCommand;
                viewModelSelectAllCommand = viewModel.selectAllCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                viewModelReasonCommand = viewModel.reasonCommand;
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableBoolean viewModelShowTip = null;
                if (viewModel != null) {
                    viewModelShowTip = viewModel.isRefundOnly;
                }
                // updateRegistration moves the id 0 listener onto the current observable, dropping
                // the one on the previous field. Passing null only unregisters.
                updateRegistration(0, viewModelShowTip);
                // For example, isRefundOnly holding true gives false, and a missing observable
                // counts as false and gives true.
                viewModelShowTipInverse = !(viewModelShowTip != null ? viewModelShowTip.get() : false);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean viewModelIsRefundOnly = null;
                if (viewModel != null) {
                    viewModelIsRefundOnly = viewModel.isRefundOnly;
                }
                // The same isRefundOnly observable is registered again under id 2, so one change
                // to it sets both bit 0x1 and bit 0x4.
                updateRegistration(2, viewModelIsRefundOnly);
                if (viewModelIsRefundOnly != null) {
                    viewModelItemCheckedGet = viewModelIsRefundOnly.get();
                }
                // For example, isRefundOnly false leaves cbItem unchecked and cbAgree checked.
                viewModelItemCheckedInverse = !viewModelItemCheckedGet;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean viewModelAllChecked = null;
                if (viewModel != null) {
                    viewModelAllChecked = viewModel.allChecked;
                }
                updateRegistration(3, viewModelAllChecked);
                if (viewModelAllChecked != null) {
                    viewModelSelectAllGet = viewModelAllChecked.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelRefundAmount = null;
                if (viewModel != null) {
                    viewModelRefundAmount = viewModel.refundAmount;
                }
                updateRegistration(4, viewModelRefundAmount);
                if (viewModelRefundAmount != null) {
                    viewModelRefundAmountGet = viewModelRefundAmount.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelRefundDescription = null;
                if (viewModel != null) {
                    viewModelRefundDescription = viewModel.refundDescription;
                }
                updateRegistration(5, viewModelRefundDescription);
                if (viewModelRefundDescription != null) {
                    viewModelRefundDescriptionGet = viewModelRefundDescription.get();
                }
                // A 12-character description gives 12/500, and a null description or field gives
                // 0/500.
                int descriptionLength = 0;
                if (viewModelRefundDescriptionGet != null) {
                    descriptionLength = viewModelRefundDescriptionGet.length();
                }
                // character counter shown under the description field
                remarkCountText = descriptionLength + "/500";
            }
            // The ItemBinding is a plain field read in the same step as the list, so both reach
            // the adapter together.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    productItemBinding = viewModel.productItemBinding;
                    viewModelMObservableList = viewModel.productItems;
                }
                // With the list registered under id 10, changes to it reach onFieldChange case 10
                // and set bit 0x400.
                updateRegistration(10, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelRefundTip = null;
                if (viewModel != null) {
                    viewModelRefundTip = viewModel.refundTip;
                }
                updateRegistration(6, viewModelRefundTip);
                if (viewModelRefundTip != null) {
                    viewModelRefundTipGet = viewModelRefundTip.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField viewModelMaxRefundAmount = null;
                if (viewModel != null) {
                    viewModelMaxRefundAmount = viewModel.maxRefundAmount;
                }
                updateRegistration(7, viewModelMaxRefundAmount);
                // The cast expects the raw field to hold a String. Concatenation turns a missing
                // value into the text null, so a value of 25.00 shows as ￥25.00 and an absent
                // field as ￥null.
                maxRefundAmountText = "￥" + (viewModelMaxRefundAmount != null ? (String) viewModelMaxRefundAmount.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<CharSequence> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.refundNotice;
                }
                updateRegistration(8, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewModelRefundReason = null;
                if (viewModel != null) {
                    viewModelRefundReason = viewModel.refundReason;
                }
                updateRegistration(9, viewModelRefundReason);
                if (viewModelRefundReason != null) {
                    viewModelRefundReasonGet = viewModelRefundReason.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<ProductOrderDetailsEntity> viewModelMEntity = null;
                if (viewModel != null) {
                    viewModelMEntity = viewModel.orderDetails;
                }
                updateRegistration(11, viewModelMEntity);
                ProductOrderDetailsEntity viewModelMEntityGet = null;
                if (viewModelMEntity != null) {
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                String viewModelMEntityGetOrderNumber = null;
                String viewModelMEntityGetFreight = null;
                String productOrderStatus = null;
                if (viewModelMEntityGet != null) {
                    // All three values stay null when the entity or its field is missing.
                    viewModelMEntityGetOrderNumber = viewModelMEntityGet.getOrderNumber();
                    viewModelMEntityGetFreight = viewModelMEntityGet.getFreight();
                    productOrderStatus = viewModelMEntityGet.getProductOrderStatus();
                }
                // A null entity or order number still produces text, with null after the fixed
                // prefix.
                orderNumberText = "订单编号：" + viewModelMEntityGetOrderNumber;
                freightText = "运费：￥" + viewModelMEntityGetFreight;
                // Calling equals on the literal tolerates a null status, so a missing entity
                // counts as not unSend and leaves refundEnabled true.
                boolean unSend = "unSend".equals(productOrderStatus);
                // The colour and the top text both come from OrderDisplayUtils, for the same
                // status string.
                statusTextTopColor = OrderDisplayUtils.getStatusTextTopColor(productOrderStatus);
                statusTextTop = OrderDisplayUtils.getStatusTextTop(productOrderStatus);
                // the refund amount can only be edited once the order has been shipped
                refundEnabled = !unSend;
            }
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            // etRefundReason holds the refund amount text, which titleWatcher writes back into
            // refundAmount.
            this.etRefundReason.setEnabled(refundEnabled);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvStatusTop, statusTextTop);
            this.tvStatusTop.setTextColor(statusTextTopColor);
            TextViewBindingAdapter.setText(this.tvFreight, freightText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Writes refundAmount into etRefundReason, while titleWatcher carries edits the other
            // way.
            TextViewBindingAdapter.setText(this.etRefundReason, viewModelRefundAmountGet);
        }
        // Listeners are installed only on a full invalidation. They read this.mViewModel when an
        // event fires, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRefundReason, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etRefundDesc, null, null, null, remarkWatcher);
            CompoundButtonBindingAdapter.setListeners(this.cbSelectAll, null, selectAllListener);
            CompoundButtonBindingAdapter.setListeners(this.cbItem, null, itemCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, agreeCheckListener);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The description text and its counter are written from the same snapshot, so they
            // match after each pass.
            TextViewBindingAdapter.setText(this.etRefundDesc, viewModelRefundDescriptionGet);
            TextViewBindingAdapter.setText(this.tvRefundTime, remarkCountText);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The toolbar gets its view model here, and its own views change when
            // executeBindingsOn runs at the end.
            this.includedToolbar.setToolbarViewModel(toolbarViewModel);
            // Click commands are rebound to the current view model's commands, or to null when
            // there is no view model.
            ClickBindingAdapter.onClickCommand(this.btnSubmit, viewModelSubmitCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.cbSelectAll, viewModelSelectAllCommand, true, null);
            PhotoBindingAdapter.setDataChangeCommand(this.prvPhotos, viewModelProofUploadCommand);
            ClickBindingAdapter.onClickCommand(this.tvRefundSubmit, viewModelReasonCommand, false, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // tvPriceTag shows the refundNotice value.
            TextViewBindingAdapter.setText(this.tvPriceTag, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Pushes allChecked into cbSelectAll, and selectAllListener writes user toggles back.
            CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundAmount2, maxRefundAmountText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Both boxes follow isRefundOnly, one directly and one inverted, so after a pass they
            // show opposite states.
            CompoundButtonBindingAdapter.setChecked(this.cbItem, viewModelItemCheckedGet);
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelItemCheckedInverse);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The tip text and the agree box share the inverted flag computed above.
            ViewBindingAdapters.xm_showMsg(this.tvTip, viewModelShowTipInverse);
            ViewBindingAdapters.xm_showMsg(this.cbAgree, viewModelShowTipInverse);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The product list and its ItemBinding feed the recycler view held in rvProofImages.
            // The trailing nulls leave the other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvProofImages, productItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // tvRefundMethod shows the refundTip value.
            TextViewBindingAdapter.setText(this.tvRefundMethod, viewModelRefundTipGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // tvRefundSubmit shows refundReason and also carries reasonCommand as its click
            // command.
            TextViewBindingAdapter.setText(this.tvRefundSubmit, viewModelRefundReasonGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written, so one
        // executeBindings call updates both.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    /**
     * Copies etRefundReason's text into refundAmount. The set reaches the id 4 registration, which
     * sets bit 0x10, and the next pass writes the same text back into etRefundReason.
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){

            String newValue = TextViewBindingAdapter.getTextString(ProductRefundApplyBinding.this.etRefundReason);

            ProductRefundApplyViewModel ViewModel = ProductRefundApplyBinding.this.mViewModel;

            if ((ViewModel != null) ) {

                ObservableField<String> mRefundAmount = ViewModel.refundAmount;
                if(mRefundAmount!=null){
                    mRefundAmount.set(newValue);
                }
            }
        }
    };

    /**
     * Copies etRefundDesc into refundDescription. The resulting bit 0x20 also refreshes the
     * counter in tvRefundTime.
     */
    public InverseBindingListener remarkWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){

            String newValue = TextViewBindingAdapter.getTextString(ProductRefundApplyBinding.this.etRefundDesc);

            ProductRefundApplyViewModel ViewModel = ProductRefundApplyBinding.this.mViewModel;

            if ((ViewModel != null) ) {

                ObservableField<String> mRefundDescription = ViewModel.refundDescription;
                if(mRefundDescription!=null){
                    mRefundDescription.set(newValue);
                }
            }
        }
    };

    /**
     * Writes cbSelectAll's checked state into allChecked. A null view model or field drops the
     * change.
     */
    public InverseBindingListener selectAllListener = new InverseBindingListener(){
        @Override
        public void onChange(){

            boolean newValue = ProductRefundApplyBinding.this.cbSelectAll.isChecked();

            ProductRefundApplyViewModel ViewModel = ProductRefundApplyBinding.this.mViewModel;

            if ((ViewModel != null) ) {

                ObservableBoolean mAllChecked = ViewModel.allChecked;
                if(mAllChecked!=null){
                    mAllChecked.set(newValue);
                }
            }
        }
    };

    /**
     * cbItem writes straight into isRefundOnly. Because registrations 0 and 2 both sit on that
     * field, the next pass refreshes cbItem, cbAgree and tvTip together.
     */
    public InverseBindingListener itemCheckListener = new InverseBindingListener(){
        @Override
        public void onChange(){

            boolean newValue = ProductRefundApplyBinding.this.cbItem.isChecked();

            ProductRefundApplyViewModel ViewModel = ProductRefundApplyBinding.this.mViewModel;

            if ((ViewModel != null) ) {

                ObservableBoolean mIsRefundOnly = ViewModel.isRefundOnly;
                if(mIsRefundOnly!=null){
                    mIsRefundOnly.set(newValue);
                }
            }
        }
    };

    /**
     * Shares isRefundOnly with itemCheckListener. For example, checking cbAgree stores false, and
     * the next pass then unchecks cbItem.
     */
    public InverseBindingListener agreeCheckListener = new InverseBindingListener(){
        @Override
        public void onChange(){

            boolean newValue = ProductRefundApplyBinding.this.cbAgree.isChecked();

            ProductRefundApplyViewModel ViewModel = ProductRefundApplyBinding.this.mViewModel;

            if ((ViewModel != null) ) {

                ObservableBoolean mIsRefundOnly = ViewModel.isRefundOnly;
                if(mIsRefundOnly!=null){
                    // this box is bound to the inverse of isRefundOnly
                    mIsRefundOnly.set(!newValue);
                }
            }
        }
    };

}
