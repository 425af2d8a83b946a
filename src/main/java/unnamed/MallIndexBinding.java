/*
 * Connects the mall home layout to two variables: a listener that supplies refresh and finish
 * state plus refresh and load-more commands, and a view model that supplies item bindings, click
 * commands and an observable mall index entity. Setters and field callbacks only set dirty bits
 * and request a rebind. executeBindings later snapshots and clears the bits, reads only the
 * sources those bits need and re-registers the observed LiveData and field in slots 0–2. It then
 * pushes lists, refresh state and click commands to the views, and bit 0x20 from invalidateAll
 * forces every block.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.torberen.im.module_mall.R;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the mall index layout to a RefreshStateProvider listener and a MallHomeViewModel. Each source
 * sets its own dirty bit, and executeBindings reruns only the blocks whose mask overlaps the
 * pending bits.
 */
public class MallIndexBinding extends ProductHomeRecommendV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views 14 to 19 carry no binding tag and are located by resource id; the numbers are
        // their slots in the bindings array built by mapBindings.
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.consecutive_scroller, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.layout_frame, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
    }
    // views
    @NonNull
    public final SleConstraintLayout mboundView11;
    @NonNull
    public final SleConstraintLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final SleConstraintLayout mboundView8;

    public MallIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0–19 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MallIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots, matching ids 0 (finish state), 1 (refresh
        // state) and 2 (mall index field) in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Each tagged view has its binding tag cleared once mapped; the id-located views 14–19 are
        // not touched.
        this.linearContainer.setTag(null);
        this.mboundView11 = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerOne.setTag(null);
        this.recyclerTwo.setTag(null);
        this.recyclerThree.setTag(null);
        this.recyclerFour.setTag(null);
        this.recyclerFive.setTag(null);
        this.refreshLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll means the first executeBindings runs every block even before
        // any variable is set, binding nulls and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only the listener and view model ids are accepted; any other id returns false so the
        // caller knows this layout has no such variable.
        if (BR3.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (BR3.viewModel == variableId) {
            setViewModel((MallHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29 and 0x2a, so a new listener reruns both refresh-layout
            // blocks and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MallHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x34 and 0x30, so a new view model rebinds every list, adapter
            // and click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFinishState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRefreshState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.mall.MallIndexEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFinishState(androidx.lifecycle.LiveData<java.lang.Integer> FinishState, int fieldId) {
        // Only a whole-object change (_all) marks the finish state dirty; any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshState(androidx.lifecycle.LiveData<java.lang.Integer> RefreshState, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.mall.MallIndexEntity> Entity, int fieldId) {
        // A whole-value change of the mall index field sets 0x4, which reruns only the 0x34 list
        // block and leaves the click commands alone.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> listenerFinishState = null;
        int listenerFinishStateGetValue = 0;
        int listenerRefreshStateGetValue = 0;
        RefreshStateProvider listener = this.listener;
        LiveData<Integer> listenerRefreshState = null;
        ConditionalTask listenerOnRefreshCommand = null;
        ConditionalTask listenerOnLoadMoreCommand = null;
        MallHomeViewModel viewModel = this.viewModel;
        ObservableField<MallIndexEntity> viewModelEntity = null;
        MallIndexEntity viewModelEntityGetValue = null;
        ItemBinding viewModelMerchantAdItemBinding = null;
        ItemBinding viewModelInformationItemBinding = null;
        ItemBinding viewModelCourseItemBinding = null;
        ItemBinding viewModelKingKongItemBinding = null;
        ItemBinding viewModelFunctionItemBinding = null;
        List viewModelEntityMainKingKongList = null;
        List viewModelEntityInformationList = null;
        List viewModelEntityCourseList = null;
        List<BannerEntity> viewModelEntityMallIndexTopCarouselBannerList = null;
        List viewModelEntityMinorKingKongList = null;
        List viewModelEntityProductCollegeIndexTextAdList = null;
        ConditionalTask viewModelProductTextChainCommand = null;
        ConditionalTask viewModelInformationListCommand = null;
        ConditionalTask viewModelMerchantCourseCommand = null;

        // 0x2b is the union of the finish (0x29) and refresh (0x2a) masks; a finish-state change
        // alone (0x1) enters here and the 0x29 block but skips the 0x2a one.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (listener != null) {
                    listenerFinishState = listener.getFinishState();
                }
                // With no listener the LiveData stays null, so slot 0 is registered with null and
                // the finish value stays 0.
                updateLiveDataRegistration(0, listenerFinishState);

                if (listenerFinishState != null) {
                    // safeUnbox turns a null value into 0.
                    listenerFinishStateGetValue = ViewDataBinding.safeUnbox(listenerFinishState.getValue());
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (listener != null) {
                    listenerRefreshState = listener.getRefreshState();
                    // The refresh and load-more commands are read only when refresh bits are set,
                    // since only the 0x2a block uses them.
                    listenerOnRefreshCommand = listener.getOnRefreshCommand();
                    listenerOnLoadMoreCommand = listener.getOnLoadMoreCommand();
                }
                updateLiveDataRegistration(1, listenerRefreshState);

                if (listenerRefreshState != null) {
                    listenerRefreshStateGetValue = ViewDataBinding.safeUnbox(listenerRefreshState.getValue());
                }
            }
        }
        // Entered for an entity change (0x4), a new view model (0x10) or invalidation (0x20); a
        // null view model leaves every item binding and list null.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    viewModelMerchantAdItemBinding = viewModel.merchantAdItemBinding;
                    viewModelInformationItemBinding = viewModel.informationItemBinding;
                    viewModelCourseItemBinding = viewModel.courseItemBinding;
                    viewModelEntity = viewModel.mallIndex;
                    viewModelKingKongItemBinding = viewModel.kingKongItemBinding;
                    viewModelFunctionItemBinding = viewModel.functionItemBinding;
                }
                // Registering slot 2 again on each pass follows the view model's current mallIndex
                // field, so swapping the view model moves the observation to the new field.
                updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // A null entity leaves all six lists null, and those nulls are handed to the views
                // below.
                if (viewModelEntityGetValue != null) {
                    viewModelEntityMainKingKongList = viewModelEntityGetValue.getMainKingKongList();
                    viewModelEntityInformationList = viewModelEntityGetValue.getInformationList();
                    viewModelEntityCourseList = viewModelEntityGetValue.getCourseList();
                    viewModelEntityMallIndexTopCarouselBannerList = viewModelEntityGetValue.getMallIndexTopCarouselBannerList();
                    viewModelEntityMinorKingKongList = viewModelEntityGetValue.getMinorKingKongList();
                    viewModelEntityProductCollegeIndexTextAdList = viewModelEntityGetValue.getProductCollegeIndexTextAdList();
                }
                // Commands are not read again on an entity-only change, which matches the 0x30
                // click block below also being skipped then.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            viewModelProductTextChainCommand = viewModel.productTextChainCommand;
                            viewModelInformationListCommand = viewModel.informationListCommand;
                            viewModelMerchantCourseCommand = viewModel.merchantCourseCommand;
                        }
                }
        }


        if ((dirtyFlags & 0x34L) != 0) {
                ViewBindingAdapters.xm_showMsg(this.linearContainer, viewModelEntityMallIndexTopCarouselBannerList);
                // Each wrapper gets the same list as one recycler: mboundView11 and recyclerThree
                // the information list, mboundView3 and recyclerFive the text-ad list, mboundView6
                // and recyclerTwo the minor list, mboundView8 and recyclerOne the course list;
                // linearContainer gets the banner list.
                ViewBindingAdapters.xm_showMsg(this.mboundView11, viewModelEntityInformationList);
                ViewBindingAdapters.xm_showMsg(this.mboundView3, viewModelEntityProductCollegeIndexTextAdList);
                ViewBindingAdapters.xm_showMsg(this.mboundView6, viewModelEntityMinorKingKongList);
                ViewBindingAdapters.xm_showMsg(this.mboundView8, viewModelEntityCourseList);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerOne, viewModelCourseItemBinding, viewModelEntityCourseList, null, null, null, null);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerTwo, viewModelFunctionItemBinding, viewModelEntityMinorKingKongList, null, null, null, null);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerThree, viewModelInformationItemBinding, viewModelEntityInformationList, null, null, null, null);
                // recyclerFour is the only recycler given xm_showMsg as well as an adapter, both
                // with the main list.
                ViewBindingAdapters.xm_showMsg(this.recyclerFour, viewModelEntityMainKingKongList);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerFour, viewModelKingKongItemBinding, viewModelEntityMainKingKongList, null, null, null, null);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerFive, viewModelMerchantAdItemBinding, viewModelEntityProductCollegeIndexTextAdList, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // Runs for finish-state, listener or full invalidation bits; the value is 0 when
                // the listener or its value is null.
                ViewBindingAdapters.xm_sm_finish(this.refreshLayout, listenerFinishStateGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Commands and state are applied together, so a refresh-state change (0x2) also
                // rebinds both commands from the current listener.
                ViewBindingAdapters.xm_smart(this.refreshLayout, listenerOnRefreshCommand, listenerOnLoadMoreCommand, listenerRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The pairing is text2 with the merchant course command and text3 with the
                // information list command.
                ClickBindingAdapter.onClickCommand(this.text1, viewModelProductTextChainCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.text2, viewModelMerchantCourseCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.text3, viewModelInformationListCommand, false, null);
        }
    }
    // dirty flag: 0x1 finish state, 0x2 refresh state, 0x4 mall index entity,
    // 0x8 listener, 0x10 view model, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
