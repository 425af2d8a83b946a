/*
 * Binds a promotion view model and a refresh-state listener onto four rows, a title, a recycler
 * list, a refresh layout and an included toolbar. Observed values sit in nine local field slots.
 * Their change callbacks and the setters set dirty bits. executeBindings takes and clears the
 * bits, then uses masks so that only values whose inputs changed are recomputed and pushed to
 * views. The toolbar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.quaranix.xxm.module_mine.ui.promotion.receive.PromotionReceiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromotionReceiveBinding extends ActivityPromReceiveDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. Bit map: 0x1 finish state, 0x2 selected merchant field, 0x4
     * year-month field, 0x8 refresh state, 0x10 toolbar, 0x20 home entity field, 0x40 merged list,
     * 0x80 status name, 0x100 merchant entity, 0x200 listener, 0x800 view model, 0x1000 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final TextView textFourth;

    static {
        // Registers the centre toolbar include inside the view at index 0; its binding goes to
        // index 11 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{11},
                new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar is located by id rather than by binding tag, and this map places it at index
        // 12.
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.app_bar_layout, 12);
    }

    public PromotionReceiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PromotionReceiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match slots 0 to 8 handled by onFieldChange. In the mapped array,
        // index 0 is layoutFirst and rows and texts occupy 2 to 8. A text view at 1 goes to the
        // base, the refresh layout is at 9, the recycler at 10, the toolbar at 11 and the app bar
        // at 12.
        super(bindingComponent, root, 9 /* numBindings */, (AppBarLayout) bindings[12],
                (CenterToolbarBinding6) bindings[11], (RecyclerView) bindings[10],
                (SmartRefreshLayout) bindings[9], (TextView) bindings[1]);
        setContainedBinding(this.toolbar);
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[2];
        this.textFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[3];
        this.layoutSecond.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[4];
        this.textSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[5];
        this.layoutThird.setTag(null);
        this.textThird = (android.widget.TextView) bindings[6];
        this.textThird.setTag(null);
        this.layoutFourth = (android.widget.LinearLayout) bindings[7];
        this.layoutFourth.setTag(null);
        this.textFourth = (android.widget.TextView) bindings[8];
        this.textFourth.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange method reacts only to BR._all, a whole-value change; any other field id
     * returns false and sets no bit.
     */
    public final boolean onChangeFinishState(LiveData<Integer> FinishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshState(LiveData<Integer> RefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in no mask of executeBindings; the toolbar's own updates run through
     * executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshState2(ObservableField<PromotionReceiveHomeEntity> RefreshState2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMerchantField(ObservableField<MerchantListV2Entity> MerchantField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMerchantEntity(MerchantListV2Entity MerchantEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMerchantTitleField(ObservableField<String> MerchantTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList MergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. For example, slot 2 holds the view model's yearMonth field, is
        // dispatched to onChangeMerchantTitleField and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFinishState((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeMerchantField((ObservableField<MerchantListV2Entity>) object, fieldId);
            case 2 :
                return onChangeMerchantTitleField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRefreshState((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 5 :
                return onChangeRefreshState2((ObservableField<PromotionReceiveHomeEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 7 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMerchantEntity((MerchantListV2Entity) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so this one bit refreshes every
                // view. The toolbar is invalidated separately because its bits live in its own
                // binding.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (BR.bindCommand == variableId) {
            setBindCommand((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PromotionReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask BindCommand) {
        this.mBindCommand = BindCommand;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x200 appears in both refresh-layout masks, 0x1201 and 0x1208, so a new listener
            // re-reads finish state, refresh state and both commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PromotionReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every view-model mask, so a new view model re-reads all its fields
            // and re-registers their slots.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock; changes arriving during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider listener = mListener;
        PromotionReceiveViewModel viewModel = mViewModel;
        int finishStateValue = 0;
        ConditionalTask listenerOnRefreshCommand = null;
        int refreshStateValue = 0;
        ConditionalTask listenerOnLoadMoreCommand = null;

        // 0x1209 is the union of the two listener masks below, so the block is skipped when
        // neither applies.
        if ((dirtyFlags & 0x1209L) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                LiveData<Integer> finishState = null;
                if (listener != null) {
                    finishState = listener.getFinishState();
                }
                // Moves slot 0 to the current LiveData, or to none when there is no listener. A
                // later value change then arrives through onFieldChange case 0 and sets 0x1.
                updateLiveDataRegistration(0, finishState);
                // safeUnbox maps a missing value to 0.
                finishStateValue = ViewDataBinding.safeUnbox(finishState != null ? finishState.getValue() : null);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                LiveData<Integer> refreshState = null;
                if (listener != null) {
                    // The two commands are read only inside this mask, so with a null listener
                    // they stay null and xm_smart receives null for both.
                    listenerOnRefreshCommand = listener.getOnRefreshCommand();
                    refreshState = listener.getRefreshState();
                    listenerOnLoadMoreCommand = listener.getOnLoadMoreCommand();
                }
                updateLiveDataRegistration(3, refreshState);
                refreshStateValue = ViewDataBinding.safeUnbox(refreshState != null ? refreshState.getValue() : null);
            }
        }

        String merchantName = null;
        String yearMonth = null;
        String scienceScoreTotalText = null;
        String receiveScienceScoreText = null;
        ConditionalTask<Boolean> viewModelOnMerchantClickCommand = null;
        MergeObservableList viewModelItemAdapter = null;
        String statusNameText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ConditionalTask viewModelOnTimeClickCommand = null;

        if ((dirtyFlags & 0x19e6L) != 0) {
            if ((dirtyFlags & 0x1902L) != 0) {
                ObservableField<MerchantListV2Entity> merchantField = null;
                if (viewModel != null) {
                    merchantField = viewModel.selectedMerchant;
                }
                // Two linked slots: slot 1 watches the selectedMerchant field and slot 8 the
                // entity it currently holds. Choosing another merchant sets 0x2, which is within
                // 0x1902, so the entity is re-read, slot 8 moves to it and textFourth shows its
                // name.
                updateRegistration(1, merchantField);

                MerchantListV2Entity merchantEntity = null;
                if (merchantField != null) {
                    merchantEntity = merchantField.get();
                }
                updateRegistration(8, merchantEntity);

                if (merchantEntity != null) {
                    merchantName = merchantEntity.getName();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> yearMonthField = null;
                if (viewModel != null) {
                    yearMonthField = viewModel.yearMonth;
                }
                updateRegistration(2, yearMonthField);

                if (yearMonthField != null) {
                    yearMonth = yearMonthField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<PromotionReceiveHomeEntity> homeEntityField = null;
                if (viewModel != null) {
                    homeEntityField = viewModel.homeEntity;
                }
                updateRegistration(5, homeEntityField);

                PromotionReceiveHomeEntity homeEntity = null;
                if (homeEntityField != null) {
                    homeEntity = homeEntityField.get();
                }

                int scienceScoreTotal = 0;
                int receiveScienceScore = 0;
                if (homeEntity != null) {
                    scienceScoreTotal = homeEntity.getScienceScoreTotal();
                    receiveScienceScore = homeEntity.getReceiveScienceScore();
                }
                // Concatenation turns a missing home entity into "0" rather than an empty text; a
                // total of 120 becomes "120".
                scienceScoreTotalText = "" + scienceScoreTotal;
                receiveScienceScoreText = "" + receiveScienceScore;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelItemAdapter = viewModel.itemAdapter;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering the merged list on slot 6 makes a whole-list change set 0x40 and
                // reset the adapter.
                updateRegistration(6, viewModelItemAdapter);
            }
            // These three are plain fields with no slot, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelOnTimeClickCommand = viewModel.onTimeClickCommand;
                viewModelOnMerchantClickCommand = viewModel.onMerchantClickCommand;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> statusName = null;
                if (viewModel != null) {
                    statusName = viewModel.statusName;
                }
                updateRegistration(7, statusName);

                if (statusName != null) {
                    statusNameText = statusName.get();
                }
            }
        }

        if ((dirtyFlags & 0x1800L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // layoutThird and layoutFourth share the merchant command and differ only in the
            // Boolean passed with it, FALSE or TRUE; layoutSecond passes null.
            ClickBindingAdapter.onClickCommand(this.layoutSecond, viewModelOnTimeClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.layoutThird, viewModelOnMerchantClickCommand, true, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.layoutFourth, viewModelOnMerchantClickCommand, true, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Typeface is applied only on passes carrying the full-invalidation bit, not on
            // ordinary value changes.
            CustomBindingAdapters.xm_typeface(this.textFirst, true);
            CustomBindingAdapters.xm_typeface(this.titleView, true);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // textFirst shows the received score and titleView the total, both taken from the same
            // home entity.
            TextViewBindingAdapter.setText(this.textFirst, receiveScienceScoreText);
            TextViewBindingAdapter.setText(this.titleView, scienceScoreTotalText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, yearMonth);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.textThird, statusNameText);
        }
        if ((dirtyFlags & 0x1902L) != 0) {
            TextViewBindingAdapter.setText(this.textFourth, merchantName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Rebuilds the recycler binding whenever the list or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Both calls act on the refresh layout under separate masks, so a finish-state change
            // alone does not rebind the refresh commands.
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, finishStateValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            ViewBindingAdapters.xm_smart(this.refreshLayout, listenerOnRefreshCommand, listenerOnLoadMoreCommand, refreshStateValue);
        }
        // Runs the toolbar's own pending bindings after this binding's, on every pass.
        executeBindingsOn(toolbar);
    }
}
