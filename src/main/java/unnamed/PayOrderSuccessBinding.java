/*
 * Binds a payment-success screen to a CommunityPaySuccessViewModel. The order entity supplies the
 * title and button text, a boolean field controls the content area through xm_showMsg, and click
 * commands go to the confirm button and six share views, each share view tagged with its own
 * ShareEnum. The view model itself is a plain variable, while its order ObservableField and its
 * ObservableBoolean are observed as local fields 0 and 2, registered again whenever
 * executeBindings reads them. An included center toolbar is a child binding that gets the toolbar
 * view model and is invalidated, checked and executed together with this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import com.example.module_community.ui.pay.CommunityPaySuccessViewModel;
import com.freddy.silhouette.widget.button.SleTextButton;

import me.goldze.mvvmhabit.R;

import xm.dialog.ShareEnum;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayOrderSuccessBinding extends PayOrderSuccessBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root layout in slot 0 includes xm_layout_center_toolbar, and that
        // included binding goes to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"xm_layout_center_toolbar"}
            , new int[] {10}
            , new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The progress text and the Flow helper have ids but no expressions, and they fill slots
        // 11 and 12.
        sViewsWithIds.put(com.example.module_community.R.id.tv_progress, 11);
        sViewsWithIds.put(com.example.module_community.R.id.flow, 12);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SleTextButton confirmButton;
    @NonNull
    public final ConstraintLayout contentLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CommunityPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setViewModel(@Nullable CommunityPaySuccessViewModel ViewModel) {
            // The view model itself is not observed, so replacing it is the only way flag 0x8 gets
            // set. Changes inside it arrive only through the observed fields read in
            // executeBindings.
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BindingVariables.viewModel);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangePayOrder(ObservableField<PayOrderSuccessEntity> ObservableField, int fieldId) {
        // Only a whole-object change (BindingVariables._all) sets flag 0x1; any other field id is
        // declined with false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public PayOrderSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PayOrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange: 0 is the order field, 1 the toolbar
        // binding and 2 the boolean field.
        super(bindingComponent, root, 3
            , (Flow) bindings[12]
            , (CenterToolbarBinding6) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.confirmButton = (SleTextButton) bindings[2];
        this.confirmButton.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);

        this.circleFriendView.setTag(null);
        this.copyView.setTag(null);
        this.qqView.setTag(null);
        this.qqSpaceView.setTag(null);
        this.wechatView.setTag(null);
        this.sinaView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, yet every block in executeBindings runs, because each
                // mask (0x1d, 0x18, 0x19, 0x1c) contains that bit.
                mDirtyFlags = 0x10L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, since executeBindings also executes the toolbar
        // binding.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayOrder((ObservableField<PayOrderSuccessEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeShowFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while binding schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payOrderTitle = null;
        java.lang.String payOrderBtnMsg = null;
        boolean showFlagGet = false;
        androidx.databinding.ObservableField<PayOrderSuccessEntity> payOrder = null;
        PayOrderSuccessEntity payOrderGet = null;
        androidx.databinding.ObservableBoolean showFlag = null;
        ConditionalTask<ShareEnum> viewModelShareCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelJumpCommand = null;
        CommunityPaySuccessViewModel viewModel = this.viewModel;

        // Mask 0x1d covers the order (0x1), the flag (0x4), the view model (0x8) and a full
        // invalidate (0x10). A change only to the toolbar (0x2) skips all of these reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The commands and the toolbar view model depend only on the view model (0x8) or a
            // full invalidate. With a null view model they stay null and are passed on as null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.jumpCommand
                        viewModelJumpCommand = viewModel.jumpCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderEntity
                        payOrder = viewModel.orderEntity;
                    }
                    // Called even when payOrder is null, so moving to a model without an order
                    // field stops observing the old one.
                    updateRegistration(0, payOrder);


                    if (payOrder != null) {
                        // read viewModel.orderEntity.get()
                        payOrderGet = payOrder.get();
                    }


                    // With no view model, no order field or an empty field, the title and button
                    // text stay null and are set as null text.
                    if (payOrderGet != null) {
                        // read viewModel.orderEntity.get().title
                        payOrderTitle = payOrderGet.getTitle();
                        // read viewModel.orderEntity.get().btnMsg
                        payOrderBtnMsg = payOrderGet.getBtnMsg();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFlag
                        showFlag = viewModel.freeOrder;
                    }
                    updateRegistration(2, showFlag);


                    if (showFlag != null) {
                        // read viewModel.showFlag.get()
                        showFlagGet = showFlag.get();
                    }
            }
        }
        // Each share view gets the same share command with its own ShareEnum as the last argument;
        // the confirm button gets the jump command with null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelJumpCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.circleFriendView, viewModelShareCommand, false, ShareEnum.CIRCLEO_FFRIEND);
            ClickBindingAdapter.onClickCommand(this.copyView, viewModelShareCommand, false, ShareEnum.COPY);
            ClickBindingAdapter.onClickCommand(this.qqView, viewModelShareCommand, false, ShareEnum.QQ);
            ClickBindingAdapter.onClickCommand(this.qqSpaceView, viewModelShareCommand, false, ShareEnum.QQ_SPACE);
            ClickBindingAdapter.onClickCommand(this.wechatView, viewModelShareCommand, false, ShareEnum.WECHAT);
            ClickBindingAdapter.onClickCommand(this.sinaView, viewModelShareCommand, false, ShareEnum.SINA);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both texts come from one order entity, so they refresh together when the order field
            // or the view model changes.
            TextViewBindingAdapter.setText(this.titleText, payOrderTitle);
            TextViewBindingAdapter.setText(this.confirmButton, payOrderBtnMsg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c matches the flag field (0x4), the view model (0x8) or a full invalidate.
            ViewBindingAdapters.xm_showMsg(this.contentLayout, showFlagGet);
        }
        // The toolbar binding's own pending updates, including the toolbar view model set above,
        // run after this binding's updates.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payOrder
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): showFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
