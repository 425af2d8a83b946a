/*
 * Concrete binding for a call invitation view that maps an avatar, a name, a tip text and accept
 * and cancel buttons to an AvChatP2pViewModel. Changes arrive as bits in dirtyFlags from
 * setViewModel, from invalidateAll or from the three observable fields registered in
 * executeBindings. requestRebind later runs executeBindings, which snapshots and clears the bits
 * and updates only the views whose masks match. onFieldChange routes each registered slot index to
 * its handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvChatInviteBinding extends AvChatInviteBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 带ID但不参与绑定表达式的控件及其在绑定数组中的下标
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is avatarUrl, 0x2 is displayName, 0x4 is isIncoming, 0x8 is a replaced view model
     * and 0x10 is a full invalidation. The starting value of -1 sets every bit, so
     * hasPendingBindings is true from construction.
     */
    public long dirtyFlags = -1L;

    public AvChatInviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root layout at 0, five tagged views at 1 to 5, and tv_1 at 6,
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AvChatInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 3 as the local field count, matching the observable slots 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3,
                (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[3]);

        this.ivAvatar.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.btnCancel.setTag(null);
        tvName.setTag(null);
        btnAccept.setTag(null);
        tvInviteTip.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String avatarGet = null;
        String nameGet = null;
        boolean isIncomingGet = false;
        AvChatP2pViewModel viewModel = this.viewModel;
        // 按钮对应的点击命令
        ConditionalTask receiveVar = null;
        ConditionalTask cancelVar = null;

        String tipStr = null;

        if (((dirtyFlags & 0x1fL) != 0)) {

            // 0x18 means a replaced view model or a full invalidation. The commands are plain
            // fields, not observables, so only these events read them again.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // 绑定按钮的事件
                    receiveVar = viewModel.receiveCommand;
                    cancelVar = viewModel.cancelCallCommand;
                }
            }

            // Example: after displayName changes only 0x2 is set. 0x2 & 0x19 is 0, so the avatar
            // is neither read nor reloaded, while the 0x1a branch below runs.
            if (((dirtyFlags & 0x19L) != 0)) {
                // 绑定头像地址
                ObservableField<String> avatarVar = null;
                if (viewModel != null) {
                    avatarVar = viewModel.avatarUrl;
                }
                // 注册属性观察者
                updateRegistration(0, avatarVar);
                if (avatarVar != null) {
                    avatarGet = avatarVar.get();
                }
            }

            if (((dirtyFlags & 0x1aL) != 0)) {
                // 绑定用户昵称
                ObservableField<String> nameVar = null;
                if (viewModel != null) {
                    nameVar = viewModel.displayName;
                }
                updateRegistration(1, nameVar);

                if (nameVar != null) {
                    nameGet = nameVar.get();
                }
            }

            // 绑定是否为来电方
            if (((dirtyFlags & 0x1cL) != 0)) {
                ObservableBoolean receiveVar2 = null;
                if (viewModel != null) {
                    receiveVar2 = viewModel.isIncoming;
                }
                updateRegistration(2, receiveVar2);

                if (receiveVar2 != null) {
                    isIncomingGet = receiveVar2.get();
                }

                if (((dirtyFlags & 0x1cL) != 0)) {
                    if (isIncomingGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // The outgoing waiting text is the default, and it also applies when there is no
                // view model because isIncomingGet then stays false. An incoming call switches to
                // the invitation text.
                tipStr = "正在等待对方接受邀请……";
                if (isIncomingGet) {
                    tipStr = "邀请您进行视频通话…";
                }
            }

        }

        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivAvatar, avatarGet, null, false, 10,
                    null, false, false, false, false, false);
        }

        // Only invalidateAll sets 0x10, so the toolbar padding is applied on full rebinds and not
        // when just the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(rootLayout, true, false);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // 绑定事件
            ClickBindingAdapter.onClickCommand(btnCancel, cancelVar, false, null);
            ClickBindingAdapter.onClickCommand(btnAccept, receiveVar, false, null);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameGet);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.xm_showMsg(btnAccept, isIncomingGet);
            TextViewBindingAdapter.setText(this.tvInviteTip, tipStr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x10 is part of every mask tested in
            // executeBindings, so all views rebind.
            dirtyFlags = 16L;
        }
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int valueIndex, Object base, int bindType) {
        // valueIndex is the slot given to updateRegistration: 0 is avatarUrl, 1 is displayName and
        // 2 is isIncoming. Any other index reports no change.
        switch (valueIndex) {
            case 0:
                return onChangeViewModelFromAvatar((ObservableField<String>) base, bindType);
            case 1:
                return onChangeViewModelFromName((ObservableField<String>) base, bindType);
            case 2:
                return onChangeViewModelIsReceive((ObservableBoolean) base, bindType);
        }
        return false;
    }

    public final boolean onChangeViewModelFromAvatar(ObservableField<String> ObservableField, int variableId) {
        // ObservableField reports a set through BR._all, so only whole-value changes mark the
        // avatar dirty.
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFromName(ObservableField<String> ObservableField, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsReceive(ObservableBoolean ObservableBoolean, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((AvChatP2pViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AvChatP2pViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model registers all
            // three observable fields again and every value is read anew.
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
