/*
 * Binds the message list layout to a MessageListViewModel: three unread counts feed three included
 * badge bindings, a notification flag drives an included notification layout, and four commands
 * become click handlers. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose masks match. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.LayoutCheckOpenNotificationBinding;
import com.torberen.im.module_message.ui.list.MessageListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageListBinding extends MessageListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work bits: 1 interaction unread, 2 notification flag, 4 notice unread, 8
     * notification include, 16 base order unread, 32 view model replaced, 64 full invalidation.
     * The field starts as all ones until invalidateAll narrows it to 64.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final CountBadgeBinding badgeFirst;
    @Nullable
    public final CountBadgeBinding badgeSecond;
    @Nullable
    public final CountBadgeBinding badgeThird;

    static {
        // There are ten binding slots in all. Root slot 0 includes the notification layout into
        // slot 6, and the constraint layout in slot 1 includes the same badge layout three times,
        // into slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_check_open_notification"}, new int[]{6}, new int[]{R.layout.layout_check_open_notification});
        sIncludes.setIncludes(1, new String[]{"simple_count_badge_layout_1", "simple_count_badge_layout_1", "simple_count_badge_layout_1"}, new int[]{7, 8, 9}, new int[]{me.goldze.mvvmhabit.R.layout.simple_count_badge_layout_1, me.goldze.mvvmhabit.R.layout.simple_count_badge_layout_1, me.goldze.mvvmhabit.R.layout.simple_count_badge_layout_1});
        sViewsWithIds = null;
    }

    public FragmentMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the ten slots, filled from the layout's
        // markers and includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local observable fields match cases 0 to 4 in onFieldChange. The superclass
        // receives slots 6, 5, 4, 2 and 3, in its constructor's parameter order.
        super(bindingComponent, root, 5, (LayoutCheckOpenNotificationBinding) bindings[6], (SwipeRecyclerView) bindings[5], (DrawableHorizontalCenterTextView) bindings[4], (DrawableHorizontalCenterTextView) bindings[2], (DrawableHorizontalCenterTextView) bindings[3]);
        // Registering each include as a contained binding lets its rebind requests go through this
        // binding.
        this.setContainedBinding(this.checkOpenNotification);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that data binding left on these views to locate
        // them.
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.badgeFirst = (CountBadgeBinding) bindings[7];
        this.setContainedBinding(this.badgeFirst);
        this.badgeSecond = (CountBadgeBinding) bindings[8];
        this.setContainedBinding(this.badgeSecond);
        this.badgeThird = (CountBadgeBinding) bindings[9];
        this.setContainedBinding(this.badgeThird);
        this.recyclerView.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvMarkRead.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding finds it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, but every mask in executeBindings includes it, so the next pass
            // refreshes everything. That includes the item animator step, which no other bit
            // reaches.
            mDirtyFlags = 64L;
        }
        // The includes are invalidated here as well, because executeBindings only runs their
        // pending work and never marks them dirty itself.
        this.checkOpenNotification.invalidateAll();
        this.badgeFirst.invalidateAll();
        this.badgeSecond.invalidateAll();
        this.badgeThird.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. The children are checked
        // outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.checkOpenNotification.hasPendingBindings()) {
            return true;
        }
        if (this.badgeFirst.hasPendingBindings()) {
            return true;
        }
        if (this.badgeSecond.hasPendingBindings()) {
            return true;
        }
        if (this.badgeThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0 to 4 map to dirty bits 1,
        // 2, 4, 8 and 16. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelUnReadCount((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelIsShowNotification((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelThirdCount((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeLayoutCheckOpenNotification((LayoutCheckOpenNotificationBinding) object, fieldId);
            case 4:
                return this.onChangeViewModelSecondCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelUnReadCount(ObservableInt androidxDatabindingObservableObservableInt, int fieldId) {
        // Only whole-value notifications set the bit. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsShowNotification(ObservableBoolean androidxDatabindingObservableObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelThirdCount(ObservableInt androidxDatabindingObservableObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutCheckOpenNotification(LayoutCheckOpenNotificationBinding layoutCheckOpenNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSecondCount(ObservableInt androidxDatabindingObservableObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware bindings inside them follow this
        // binding's owner.
        this.checkOpenNotification.setLifecycleOwner(lifecycleOwner);
        this.badgeFirst.setLifecycleOwner(lifecycleOwner);
        this.badgeSecond.setLifecycleOwner(lifecycleOwner);
        this.badgeThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        ConditionalTask notificationSettingCommand;
        ConditionalTask doctorListCommand;
        ConditionalTask orderPushCommand;
        ConditionalTask systemPushCommand;
        long dirtyFlags;
        ObservableBoolean viewModelIsShowNotification;
        boolean viewModelIsShowNotification$get;
        MessageListViewModel viewModel;
        ObservableInt unreadType;
        ObservableInt unreadType2;
        ObservableInt unreadType3;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Defaults for a null view model or null observable: the notification flag is false and
        // each badge count becomes 0.
        viewModelIsShowNotification$get = false;
        unreadType = null;
        unreadType2 = null;
        unreadType3 = null;
        viewModel = this.viewModel;
        // 0x77 covers every bit except 8. If only the include changed, nothing is read from the
        // view model and every later mask misses.
        if ((0x77 & dirtyFlags) != 0L) {
            // 0x61 is bit 1 plus bits 32 and 64, so the interaction count is reread when it
            // changes itself or when the whole model may differ.
            if ((0x61 & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    unreadType3 = viewModel.interactionUnRead;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the value
                // is null, so a replaced view model stops notifying this binding.
                this.updateRegistration(0, unreadType3);
                if (unreadType3 != null) {
                    unreadType3.get();
                }
            } else {
                unreadType3 = null;
            }
            if ((0x62 & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelIsShowNotification = viewModel.notificationDisabled;
                } else {
                    viewModelIsShowNotification = null;
                }
                this.updateRegistration(1, viewModelIsShowNotification);
                if (viewModelIsShowNotification != null) {
                    viewModelIsShowNotification$get = viewModelIsShowNotification.get();
                }
            }
            if ((0x64 & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    unreadType = viewModel.noticeUnRead;
                }
                this.updateRegistration(2, unreadType);
                if (unreadType != null) {
                    unreadType.get();
                }
            } else {
                unreadType = null;
            }
            // Commands are plain values, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((0x60 & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    notificationSettingCommand = viewModel.notificationSettingCommand;
                    doctorListCommand = viewModel.doctorListCommand;
                    orderPushCommand = viewModel.orderPushCommand;
                    systemPushCommand = viewModel.systemPushCommand;
                } else {
                    systemPushCommand = null;
                    orderPushCommand = systemPushCommand;
                    doctorListCommand = orderPushCommand;
                    notificationSettingCommand = doctorListCommand;
                }
            } else {
                systemPushCommand = null;
                orderPushCommand = systemPushCommand;
                doctorListCommand = orderPushCommand;
                notificationSettingCommand = doctorListCommand;
            }
            // Bit 16 belongs to slot 4, the base order count, which feeds the first badge.
            if ((0x70 & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    unreadType2 = viewModel.baseOrderUnRead;
                }
                this.updateRegistration(4, unreadType2);
                if (unreadType2 != null) {
                    unreadType2.get();
                }
            }
        } else {
            systemPushCommand = null;
            orderPushCommand = systemPushCommand;
            doctorListCommand = orderPushCommand;
            notificationSettingCommand = doctorListCommand;
            unreadType = null;
            unreadType3 = unreadType;
            unreadType2 = unreadType3;
        }
        // Click mapping: the clear-all text gets doctorListCommand, mark-read gets
        // systemPushCommand, delete gets orderPushCommand, and the notification include gets
        // notificationSettingCommand.
        if ((0x60 & dirtyFlags) != 0L) {
            this.checkOpenNotification.setOnClicklistener(notificationSettingCommand);
            ClickBindingAdapter.onClickCommand(this.tvClearAll, doctorListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMarkRead, systemPushCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvDelete, orderPushCommand, false, null);
        }
        if ((0x62 & dirtyFlags) != 0L) {
            // Passes notificationDisabled to the include's root view. Without a view model the
            // value is false.
            ViewBindingAdapters.xm_showMsg(this.checkOpenNotification.getRoot(), viewModelIsShowNotification$get);
        }
        if ((0x70 & dirtyFlags) != 0L) {
            // The badges receive the counts' current values; a change of a count rebinds this.
            this.badgeFirst.setUnReadCount(unreadType2 != null ? unreadType2.get() : 0);
        }
        if ((0x64 & dirtyFlags) != 0L) {
            this.badgeSecond.setUnReadCount(unreadType != null ? unreadType.get() : 0);
        }
        // Example: if only interactionUnRead changed, the flags are 1. Only the 0x77 check, this
        // mask and the 0x61 read above match, so the other two badges keep their values.
        if ((0x61 & dirtyFlags) != 0L) {
            this.badgeThird.setUnReadCount(unreadType3 != null ? unreadType3.get() : 0);
        }
        // Bit 64 is set only by invalidateAll. The item animator is therefore removed on the first
        // bind and after each full invalidation, but not on a view model change.
        if ((0x40 & dirtyFlags) != 0L) {
            this.recyclerView.setItemAnimator(null);
        }
        // The includes run their pending work in this same pass, after their inputs were set
        // above.
        ViewDataBinding.executeBindingsOn(this.checkOpenNotification);
        ViewDataBinding.executeBindingsOn(this.badgeFirst);
        ViewDataBinding.executeBindingsOn(this.badgeSecond);
        ViewDataBinding.executeBindingsOn(this.badgeThird);
    }

    @Override
    public void setViewModel(@Nullable MessageListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 forces every value derived from the view model to be reread on the next pass.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            this.setViewModel((MessageListViewModel) variable);
            return true;
        }
        return false;
    }
}
