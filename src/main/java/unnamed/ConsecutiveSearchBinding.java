/*
 * Binds a contact search screen made of an included search header and two sections, friends and
 * groups. Each section has a container, a RecyclerView and a "see more" text. Bits in `dirtyFlags`
 * record what changed: 0x1 friend list, 0x2 search text, 0x4 header, 0x8 group list, 0x10 view
 * model, and 0x20 full invalidation. Change callbacks and `setViewModel` set bits under a lock.
 * `executeBindings` takes and clears them, reads only the view model fields whose sections are
 * dirty, re-registers observers, and pushes values into the views and the header binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.entity.BarrierEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsecutiveSearchBinding extends DoctorCircleSearchAllBinding {

    /**
     * Root slot 0 includes a single layout, `layout_search`, placed in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseIds;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    //初始化资源(只执行一次)
    static {
        // There are 10 slots in total, matching the size passed to `mapBindings`.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"layout_search"}, new int[]{7}, new int[]{R.layout.layout_search});
        sparseIds = new SparseIntArray();
        // Views not tied to a variable get fixed slots 8 and 9.
        sparseIds.put(com.velnonix.tdss.R.id.layout_consecutive, 8);
        sparseIds.put(R.id.tv_titile, 9);
    }

    public ConsecutiveSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree and fills a 10-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sparseIds));
    }

    //主构造函数
    public ConsecutiveSearchBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, dispatched in `onFieldChange`.
        // The remaining arguments hand the mapped slots to the parent's fields.
        super(bindingComponent, root, 4,
                (ConsecutiveScrollerLayout) bindings[8],
                (LayoutSearchBinding) bindings[7],
                (RecyclerView) bindings[3], // 好友列表
                (RecyclerView) bindings[6], // 群组列表
                (TextView) bindings[2], // （查看更多）
                (TextView) bindings[9]);
        // Registering the header as a contained binding makes it follow this binding's lifecycle
        // and rebinds.
        setContainedBinding(headerBinding);

        rootLayout = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker that was only needed to locate it during
        // mapping.
        rootLayout.setTag(null);
        mboundView2 = (FrameLayout) bindings[1];
        mboundView2.setTag(null);
        mboundView5 = (FrameLayout) bindings[4]; // 群组容器
        mboundView5.setTag(null);
        mboundView7 = (TextView) bindings[5];  // （群组查看更多）
        mboundView7.setTag(null);

        firstRecyclerView.setTag(null); //好友列表
        secondRecyclerView.setTag(null); //群组列表
        firstTextView.setTag(null); //（查看更多）

        // Storing the binding on the root view lets later lookups from that view find this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every section mask below includes 0x20. For example, 0x20 &
            // 0x31 = 0x20, so the friend section rebinds too. 0x20 alone also applies the header's
            // fixed settings.
            dirtyFlags = 0x20L;
        }
        // The header is invalidated as well, because its values come from this binding.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending if either this binding or the header still has dirty state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those given to `updateRegistration`: 0 friend list, 1 search text, 2
        // header, 3 group list. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<BarrierEntity>) object, fieldId);
            case 1:
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            case 3:
                return onChangeViewModelOtherItems((ObservableList<BarrierEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelItems(ObservableList<BarrierEntity> viewModelItems, int fieldId) {
        // Only `fieldId` 0, meaning the whole object changed, marks the friend bit. Other property
        // ids return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMInputMsg(ObservableField<String> viewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOtherItems(ObservableList<BarrierEntity> viewModelOtherItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 327 is accepted, the same id `setViewModel` notifies. Any other id
        // reports false so the caller knows it was not handled.
        if (327 == variableId) {
            setViewModel((ContactSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactSearchViewModel Model) {
        // Bit 0x10 is part of every section mask, so a new view model rebinds all sections except
        // the 0x20-only header constants.
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactSearchViewModel viewModel = this.mViewModel;

        ObservableList<BarrierEntity> viewModelItems = null;//好友数据源
        ItemBinding<BarrierEntity> viewModelItemBinding = null; //好友binding
        int viewModelItemsSize = 0;
        boolean viewModelItemsSizeGt3 = false;

        ObservableList<BarrierEntity> viewModelOtherItems = null;//群组数据源
        ItemBinding<BarrierEntity> viewModelOtherItemBinding = null;//群组binding
        int viewModelOtherItemsSize = 0;
        boolean viewModelOtherItemsSizeGt3 = false;

        ObservableField<String> viewModelMInputMsg = null;

        ConditionalTask viewModelKeyboardActionCommand = null;
        ConditionalTask viewModelBackCommand = null;
        ConditionalTask viewModelOpenFriendListCommand = null;
        ConditionalTask viewModelOpenGroupListCommand = null;

        // 0x3b covers every bit except 0x4, so a change only in the header skips reading the view
        // model.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                //好友数据源
                if (viewModel != null) {
                    viewModelItems = viewModel.friendItems;//好友数据
                    viewModelItemBinding = viewModel.friendItemBinding;//好友binding
                }
                // Registration id 0 moves the list listener to the current list, or drops it when
                // the list is null. Later mutations then reach `onChangeViewModelItems`.
                updateRegistration(0, viewModelItems);
                // For example, 4 friends gives a size of 4 and the flag true, so "see more" is
                // enabled; 3 or a null list gives false.
                viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;
                viewModelItemsSizeGt3 = viewModelItemsSize > 3;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                //群组数据源
                if (viewModel != null) {
                    viewModelOtherItems = viewModel.groupItems;//群组数据
                    viewModelOtherItemBinding = viewModel.groupItemBinding;//群组binding
                }
                // Id 3 tracks the group list in the same way, so its mutations set bit 0x8.
                updateRegistration(3, viewModelOtherItems);
                viewModelOtherItemsSize = viewModelOtherItems != null ? viewModelOtherItems.size() : 0;
                viewModelOtherItemsSizeGt3 = viewModelOtherItemsSize > 3;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                //搜索输入内容
                if (viewModel != null) {
                    viewModelMInputMsg = viewModel.searchText;
                }
                updateRegistration(1, viewModelMInputMsg);
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsg.get();
                }
            }
            // The commands are read only on a view model change or full invalidation (0x30). They
            // are not observed, so no registration is needed.
            if ((dirtyFlags & 0x30L) != 0) {
                //控件事件
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;//返回事件
                    viewModelOpenFriendListCommand = viewModel.openFriendListCommand;//好友查看更多事件
                    viewModelOpenGroupListCommand = viewModel.openGroupListCommand;//群组查看更多事件
                    viewModelKeyboardActionCommand = viewModel.searchCommand;//Edittext搜索事件
                }
            }
        }
        // The hint text and fits-system-windows setting are constant, so they are applied only on
        // `invalidateAll`.
        if ((dirtyFlags & 0x20L) != 0) {
            headerBinding.setIsFitsSystemWindows(true); //设置沉浸式
            headerBinding.setMHintMsg("搜索好友姓名/群聊名称"); //搜索关键字
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The header receives the `ObservableField` itself rather than its string, so it
            // tracks later edits on its own.
            headerBinding.setMInputMsg(viewModelMInputMsg);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            headerBinding.setMEtActionCommand(viewModelKeyboardActionCommand);
            headerBinding.setOnClicklistener(viewModelBackCommand);
            // `mboundView7` is the group "see more" text and opens the group list; `firstTextView`
            // opens the friend list.
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelOpenGroupListCommand, false,null);
            ClickBindingAdapter.onClickCommand(this.firstTextView, viewModelOpenFriendListCommand, false,null);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // 好友数据
            ViewBindingAdapters.xm_showMsg(this.mboundView2, viewModelItems);
            ViewBindingAdapters.xm_showMsg(this.firstRecyclerView, viewModelItems);
            // The adapter is set from the current item binding and list, so replacing either on
            // the view model takes effect here.
            BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, viewModelItemBinding, viewModelItems, null,null, null,null);
            ViewBindingAdapters.xm_showMsg(this.firstTextView, viewModelItemsSizeGt3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 群组数据
            ViewBindingAdapters.xm_showMsg(this.mboundView5, viewModelOtherItems);
            ViewBindingAdapters.xm_showMsg(this.mboundView7, viewModelOtherItemsSizeGt3);
            ViewBindingAdapters.xm_showMsg(this.secondRecyclerView, viewModelOtherItems);
            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, viewModelOtherItemBinding, viewModelOtherItems, null,null, null,null);
        }
        // The header's pending values are flushed in this same pass, after it has received its new
        // inputs.
        executeBindingsOn(headerBinding);
    }
}
