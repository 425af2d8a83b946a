/*
 * Concrete binding for a live chat operation popup: a LinearLayout with mute-all, mute-toggle and
 * send views driven by a LiveChatOperationViewModel. Changes set bits in mDirtyFlags under
 * synchronized(this): 0x1 for isAdmin, 0x2 for muteAll, 0x4 for the view model, and 0x8 for a full
 * invalidate. requestRebind later runs executeBindings, which takes a snapshot of the bits and
 * updates only the views those bits cover. isAdmin and muteAll are registered as local fields 0
 * and 1, so their changes come back through onFieldChange.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import app2.jalsania.live.chat.popupwindow.LiveChatOperationViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MuteAllItemBinding extends PopLiveChatOperationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final DrawableHorizontalCenterTextView muteAllView;
    @NonNull
    public final DrawableHorizontalCenterTextView muteToggleView;
    @NonNull
    public final DrawableHorizontalCenterTextView sendView;

    public MuteAllItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into the array, in the order the other
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MuteAllItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each observed ObservableBoolean, isAdmin and
        // muteAll.
        super(bindingComponent, root, 2
        );
        // Each view's tag is cleared after it is captured, and setRootTag then links the root to
        // this binding.
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.muteAllView = (DrawableHorizontalCenterTextView) bindings[1];
        this.muteAllView.setTag(null);
        this.muteToggleView = (DrawableHorizontalCenterTextView) bindings[2];
        this.muteToggleView.setTag(null);
        this.sendView = (DrawableHorizontalCenterTextView) bindings[3];
        this.sendView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, which replaces the all-ones field initializer, so the first
        // executeBindings passes every mask and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an observable, the view model or a full invalidate, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (ViewTypeCodes.viewModel == variableId) {
            setViewModel((LiveChatOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveChatOperationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // commands, the admin visibility and the mute appearance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewTypeCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered isAdmin and field 1 is muteAll, so the handler names do
        // not match what they observe.
        switch (localFieldId) {
            case 0 :
                return onChangeMuteAllState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMuteState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMuteAllState(ObservableBoolean MuteAllState, int fieldId) {
        // Only a change reported for the whole observable (_all) marks dirty; any other field id
        // is ignored and returns false.
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMuteState(ObservableBoolean MuteState, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int muteAllViewTextColorRes1 = 0;
        ObservableBoolean muteAll = null;
        boolean muteAllViewBooleanViewTXMsgObservableBooleanFalse = false;
        Drawable muteAllViewMuteAllFalseAndroidDrawableIconLiveChatMuteAllTrueMuteAllViewAndroidDrawableIconLiveChatMuteAllFalseDirtys2 = null;
        ObservableBoolean isAdmin = null;
        boolean muteState = false;
        String muteAllViewMuteAllFalseJavaLangStringFullBannedJavaLangStringFullBan = null;
        ConditionalTask pickImageCommand = null;
        boolean muteState1 = false;
        ConditionalTask muteAllCommand = null;
        ConditionalTask confirmCommand = null;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveChatOperationViewModel viewModel = this.viewModel;
        float muteAllViewMuteAllFalseFloat10Float1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are read only when the view model changed or everything is invalid; with no
            // view model they stay null and clear the click handlers.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                pickImageCommand = viewModel.pickImageCommand;
                muteAllCommand = viewModel.muteAllCommand;
                confirmCommand = viewModel.confirmCommand;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    isAdmin = viewModel.isAdmin;
                }
                // Registration is redone on each pass so local field 0 follows the current view
                // model's isAdmin, or null when there is none.
                updateRegistration(0, isAdmin);

                if (isAdmin != null) {
                    muteAllViewBooleanViewTXMsgObservableBooleanFalse = isAdmin.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    muteAll = viewModel.muteAll;
                }
                updateRegistration(1, muteAll);

                if (muteAll != null) {
                    muteState = muteAll.get();
                }
                // These local bits only mark which branch was taken; the view updates below depend
                // on muteState alone.
                if (muteState) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }

                // Example: when muteAll is true the view shows "解除禁言" with
                // icon_live_chat_mute_all_false and font_black_default, and muteToggleView is
                // disabled at alpha 0.5. When it is false the view shows "全体禁言" with the true icon
                // and color_fc5442, and the toggle is enabled at alpha 1.0.
                muteAllViewMuteAllFalseAndroidDrawableIconLiveChatMuteAllTrueMuteAllViewAndroidDrawableIconLiveChatMuteAllFalseDirtys2 = muteState ? AppCompatResources.getDrawable(this.muteAllView.getContext(), R.drawable.icon_live_chat_mute_all_false) : AppCompatResources.getDrawable(this.muteAllView.getContext(), R.drawable.icon_live_chat_mute_all_true);
                muteAllViewTextColorRes1 = getColorFromResource(this.muteAllView, muteState ? R.color.font_black_default : R.color.color_fc5442);
                muteState1 = !muteState;
                muteAllViewMuteAllFalseJavaLangStringFullBannedJavaLangStringFullBan = muteState ? "解除禁言" : "全体禁言";
                muteAllViewMuteAllFalseFloat10Float1 = muteState ? 0.5F : 1.0F;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Both mute views get the same isAdmin value, which stays false when isAdmin or the
            // view model is missing.
            ViewBindingAdapters.xm_showMsg(this.muteAllView, muteAllViewBooleanViewTXMsgObservableBooleanFalse);
            ViewBindingAdapters.xm_showMsg(this.muteToggleView, muteAllViewBooleanViewTXMsgObservableBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.muteAllView, muteAllViewMuteAllFalseJavaLangStringFullBannedJavaLangStringFullBan);
            TextViewBindingAdapter.setDrawableStart(this.muteAllView, muteAllViewMuteAllFalseAndroidDrawableIconLiveChatMuteAllTrueMuteAllViewAndroidDrawableIconLiveChatMuteAllFalseDirtys2);
            this.muteAllView.setTextColor(muteAllViewTextColorRes1);
            this.muteToggleView.setEnabled(muteState1);
            // setAlpha exists only from API level 11, so older platforms keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                this.muteToggleView.setAlpha(muteAllViewMuteAllFalseFloat10Float1);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // muteAllView runs muteAllCommand, muteToggleView runs confirmCommand, and sendView
            // runs pickImageCommand, each rebound only under mask 0xc.
            ClickBindingAdapter.onClickCommand(this.muteAllView, muteAllCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.muteToggleView, confirmCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.sendView, pickImageCommand, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
