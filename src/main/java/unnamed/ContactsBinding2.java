/*
 * Binds an AddressBookViewModel to its layout: five views get click commands, one label shows the
 * unread count and the RecyclerView gets the item list. The constructor maps the inflated views
 * into 18 binding slots, setVariable or setViewModel stores the view model, and each change sets a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-registers
 * observers on unreadCount and items, and updates only the views whose bits are set.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.doctor_circle.addressbook.AddressBookViewModel;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.entity.BarrierEntity;
import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactsBinding2 extends AddressBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions go to slots 8 to 17; slots 0 to 7 are read
        // directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(com.velnonix.tdss.R.id.layout_consecutive, 9);
        sViewsWithIds.put(R.id.layout_con, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_2, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(app2.jalsania.com.R.id.index_bar, 16);
        sViewsWithIds.put(app2.jalsania.com.R.id.side_bar, 17);
    }
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvCount2;
    /**
     * Bit set of pending work: 1 means unreadCount changed, 2 means the items list changed, 4
     * means a new view model was set and 8 means a full rebind; each mask in executeBindings tests
     * a union of these.
     */
    public long mDirtyFlags;

    public ContactsBinding2(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, in sViewsWithIds.
        this(parent, root, mapBindings(parent, root, 18, sIncludes, sViewsWithIds));
    }

    public ContactsBinding2(DataBindingComponent parent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can track, the local ids 0 and 1
        // handled in onFieldChange.
        super(parent, root, 2, (IndexBar)bindings[16], (ImageView)bindings[11], (ImageView)bindings[12], (ConstraintLayout)bindings[10], (ConsecutiveScrollerLayout)bindings[9], (RecyclerView)bindings[7], (SideBar)bindings[17], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[8]);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 8.
        this.mDirtyFlags = -1L;
        // The views are already mapped into fields, so their binding tags are cleared.
        this.recyclerView.setTag((Object)null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object)null);
        this.ivFirst = (ImageView) bindings[1];
        this.ivFirst.setTag((Object)null);
        this.ivSecond = (ImageView) bindings[2];
        this.ivSecond.setTag((Object)null);
        this.ivThird = (ImageView) bindings[3];
        this.ivThird.setTag((Object)null);
        this.tvFirst = (TextView) bindings[4];
        this.tvFirst.setTag((Object)null);
        this.tvSecond = (TextView) bindings[5];
        this.tvSecond.setTag((Object)null);
        this.tvCount2 = (TextView) bindings[6];
        this.tvCount2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 alone is enough for a full rebind because every mask in executeBindings (15, 13,
            // 12, 14 and 8) contains it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (327 == variableId) {
            this.setViewModel((AddressBookViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Bit 4 is in masks 13, 12 and 14, so a new view model refreshes the count, the click
        // commands and the list, but not the item animator.
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the unreadCount ObservableInt and 1 is the items list, matching the
        // updateRegistration calls in executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelCount((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeViewModelMObservableList((ObservableList)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id reports no change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<BarrierEntity> ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        ObservableList<BarrierEntity> viewModelItems = null;
        int viewModelCount = 0;
        long dirtyFlags;
        AddressBookViewModel viewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableInt count= null;
        ConditionalTask<?> viewModelFinishCommand = null;
        ConditionalTask<?> viewModelSearchCommand = null;
        ConditionalTask<?> viewModelAddFriendCommand = null;
        ConditionalTask<?> viewModelNewFriendCommand = null;
        ConditionalTask<?> viewModelChatCommand = null;
        String countStr = null;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        long dirtyFlags_5_7 = dirtyFlags & 15;
        if (dirtyFlags_5_7 != 0) {
            long dirtyFlags_5 = dirtyFlags & 13;
            if (dirtyFlags_5 != 0L) {
                if (viewModel != null) {
                    count = viewModel.unreadCount;
                }

                // Registering on every pass moves the listener to the current ObservableInt, or to
                // nothing when the view model or its unreadCount is null.
                this.updateRegistration(0, count);
                // Example: a null view model gives count 0 and the label text "0"; unreadCount
                // holding 5 gives "5".
                viewModelCount =  count != null ? count.get() : 0;
                countStr = String.valueOf(viewModelCount);
            }

            if ((dirtyFlags & 12) != 0L) {
                if (viewModel != null) {
                    viewModelFinishCommand = viewModel.finishCommand;
                    viewModelSearchCommand = viewModel.searchCommand;
                    viewModelAddFriendCommand = viewModel.addFriendCommand;
                    viewModelNewFriendCommand = viewModel.newFriendCommand;
                    viewModelChatCommand = viewModel.chatCommand;
                }
            }

            if ((dirtyFlags & 14) != 0L) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }

                this.updateRegistration(1, viewModelItems);
            }
        }

        // Runs only for bits 4 or 8; with a null view model all five views receive null commands.
        if ((dirtyFlags & 12) != 0L) {
            ClickBindingAdapter.onClickCommand(this.ivFirst, viewModelFinishCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivSecond, viewModelSearchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivThird, viewModelAddFriendCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvFirst, viewModelNewFriendCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvSecond, viewModelChatCommand, false, null);
        }

        if ((dirtyFlags & 13) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.tvCount2, viewModelCount);
            TextViewBindingAdapter.setText(this.tvCount2, countStr);
        }

        // Only a full rebind removes the item animator; a new view model alone does not.
        if ((dirtyFlags & 8) != 0L) {
            this.recyclerView.setItemAnimator(null);
        }

        // Bit 2 reaches this through mask 14, so a list change rebinds the adapter but leaves the
        // count and the commands alone.
        if ((dirtyFlags & 14) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }

    }
}
