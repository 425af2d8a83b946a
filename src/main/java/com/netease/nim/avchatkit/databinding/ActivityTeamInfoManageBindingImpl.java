/*
 * Binds a TeamInfoManageViewModel to a team information screen made of a scroll view, an included
 * center toolbar, a list, a switch, clickable layers and text views. Each observable the view
 * model exposes is registered under a local field index. A change to one of them sets its own bit
 * in mDirtyFlags and asks for a rebind, and executeBindings then re-reads and re-applies only the
 * values whose bits are set. The switch is two-way: mOpenReceivedOrder drives its checked state,
 * and an inverse listener writes user toggles back. The included toolbar binding is kept in step
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.manage.TeamInfoManageViewModel;

import me.goldze.mvvmhabit.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import unnamed.ToolbarViewModel;
import unnamed.ImageBindingAdapters;
import unnamed.OnChangeListener;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit layout of mDirtyFlags: 0x1 toolbar, 0x2 isShowStiackTag, 0x4 mTeamCount, 0x8 mTeamName, 0x10
 * mTeamIcon, 0x20 mTeamOffice, 0x40 isP2p, 0x80 mMergeObservableList, 0x100 mOpenReceivedOrder,
 * 0x200 the viewModel variable itself, 0x400 full invalidation. Every mask in executeBindings is
 * one of these bits ORed with 0x600, so setting the view model or invalidating refreshes
 * everything that depends on it.
 */
public class ActivityTeamInfoManageBindingImpl extends ActivityTeamInfoManageBinding  {

    /**
     * Describes the included layouts so mapBindings knows which slots hold nested bindings rather
     * than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of binding slots, indices 0 to 35, and must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The layout at slot 1 (the ConstraintLayout) includes the toolbar layout, whose binding
        // lands in slot 17 and is later cast to CenterToolbarBinding6.
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {17},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have an id but no binding expression, so they are found by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 35 are filled from these ids; the constructor casts each slot to the view
        // type it expects at that position.
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line, 18);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.space, 19);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_1, 20);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_1, 21);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_3, 22);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.iv_1, 23);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_2, 24);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_4, 25);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_3, 26);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_5, 27);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.iv_2, 28);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_4, 29);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_6, 30);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.iv_3, 31);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_5, 32);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_7, 33);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_6, 34);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line_7, 35);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Click target for the look-team-record command; it has no public field, so the binding keeps
     * its own reference.
     */
    @NonNull
    private final Layer mboundView12;
    /**
     * Receives the isShowStiackTag value through xm_showMsg.
     */
    @NonNull
    private final Group mboundView13;
    // listeners
    private OnChangeListener switchModeTopLayoutandroidCheckedAttrChanged = new OnChangeListener() {
        // Runs when the switch's checked state changes and copies it into
        // viewModel.mOpenReceivedOrder. That write notifies the registered field 8, which sets bit
        // 0x100 and rebinds. The rebind calls setChecked with the same value, and the androidx
        // adapter skips the call when the state already matches, so the exchange does not loop.
        @Override
        public void onChange() {
            // Inverse of: viewModel.mOpenReceivedOrder.get()
            boolean viewModelMOpenReceivedOrderGet = switchModeTopLayout.isChecked();
            // viewModel
            TeamInfoManageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOpenReceivedOrder != null
            boolean viewModelMOpenReceivedOrderJavaLangObjectNull = false;
            // viewModel.mOpenReceivedOrder
            ObservableBoolean viewModelMOpenReceivedOrder = null;

            // If no view model is bound yet, the toggle is dropped and only the switch itself
            // shows the new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMOpenReceivedOrder = viewModel.mOpenReceivedOrder;

                // A null mOpenReceivedOrder is also skipped, so the user's toggle is not stored
                // anywhere.
                viewModelMOpenReceivedOrderJavaLangObjectNull = (viewModelMOpenReceivedOrder) != (null);
                if (viewModelMOpenReceivedOrderJavaLangObjectNull) {

                    viewModelMOpenReceivedOrder.set(viewModelMOpenReceivedOrderGet);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 36-slot array with the views, or
     * included bindings, found by tag, by include or by id.
     */
    public ActivityTeamInfoManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTeamInfoManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observed local fields, matching cases 0
        // to 8 in onFieldChange and the updateRegistration indices.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (CenterToolbarBinding6) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Space) bindings[19]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the layout used to locate bound views, so they hold no binding marker
        // once the views are mapped.
        this.group.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.ivFace.setTag(null);
        this.layerHead.setTag(null);
        this.layerManage.setTag(null);
        this.layerName.setTag(null);
        // Links the included toolbar binding to this one so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.layoutToolbar);
        // Views without a public field in the base class are kept here from their slots in the
        // mapped array.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.helper.widget.Layer) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.recyclerview.setTag(null);
        this.switchModeTopLayout.setTag(null);
        this.tv2.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be applied to the views until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x400
                // falls inside every mask in executeBindings, so the next pass re-reads every
                // value and also runs the one-time switch and RecyclerView setup.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty flags and must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding is clean.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only layout variable. Any other id returns false so callers can tell
        // the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((TeamInfoManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamInfoManageViewModel ViewModel) {
        // The new view model is stored before the flag is set, so the next pass reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is inside every viewModel-dependent mask, so all fields are re-read from
            // the new model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding object, as opposed to observers of the view model's
        // fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for each observable. Returning
        // true marks a real change, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                // Index 0 is the included toolbar, registered by setContainedBinding; its bit 0x1
                // is tested by no branch in executeBindings, so it only triggers a pass.
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowStiackTag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMTeamCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMTeamName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTeamIcon((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTeamOffice((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsP2p((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 8 :
                return onChangeViewModelMOpenReceivedOrder((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Each handler below reacts only to BR._all, the id that whole-object notifications from
        // ObservableBoolean, ObservableInt and ObservableField carry. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStiackTag(ObservableBoolean ViewModelIsShowStiackTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeamCount(ObservableInt ViewModelMTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeamName(ObservableField<String> ViewModelMTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeamIcon(ObservableField<String> ViewModelMTeamIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeamOffice(ObservableInt ViewModelMTeamOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsP2p(ObservableBoolean ViewModelIsP2p, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list's bit governs only the adapter call, so the adapter is reapplied when the merged
     * list object notifies.
     */
    private boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOpenReceivedOrder(ObservableBoolean ViewModelMOpenReceivedOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner so its own LiveData-style bindings follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model mid-pass.
        TeamInfoManageViewModel viewModel = mViewModel;
        boolean viewModelIsShowStiackTagGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelMClearTeamRecordCommand = null;
        ConditionalTask viewModelMTeamNameCommand = null;
        ConditionalTask viewModelOutCommand = null;
        ConditionalTask viewModelMLookTeamRecordCommand = null;
        ConditionalTask viewModelMTeamManagerCommand = null;
        ItemBinding viewModelMItemBinding = null;
        ConditionalTask viewModelMLookTeamInfoMoreCommand = null;
        ConditionalTask viewModelMTeamAvatarCommand = null;
        ObservableBoolean viewModelIsShowStiackTag = null;
        ObservableInt viewModelMTeamCount = null;
        int viewModelMTeamCountGet = 0;
        String viewModelMTeamCountText = null;
        ObservableField<String> viewModelMTeamName = null;
        String viewModelTeamName = null;
        ObservableField<String> viewModelMTeamIcon = null;
        String viewModelTeamIcon = null;
        ObservableInt viewModelMTeamOffice = null;
        int viewModelMTeamOfficeGet = 0;
        int minTeamOffice = 0;
        int topTeamOffice = 0;
        boolean viewModelMTeamOfficeAtLeastMin = false;
        boolean viewModelMTeamOfficeIsTop = false;
        ObservableBoolean viewModelIsP2p = null;
        boolean viewModelIsP2pGet = false;
        boolean notViewModelIsP2pGet = false;
        MergeObservableList viewModelMMergeObservableList = null;
        ObservableBoolean viewModelMOpenReceivedOrder = null;
        boolean viewModelMOpenReceivedOrderGet = false;

        // 0x7fe covers every bit except the toolbar's 0x1, so values are read only when something
        // viewModel-related is dirty.
        if ((dirtyFlags & 0x7feL) != 0) {

                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowStiackTag
                            viewModelIsShowStiackTag = viewModel.isShowStiackTag;
                        }
                        // Registers a listener on the current observable and drops any listener on
                        // the previous one. When the model or field is null, the slot is left
                        // unregistered.
                        updateRegistration(1, viewModelIsShowStiackTag);

                        if (viewModelIsShowStiackTag != null) {
                            // read viewModel.isShowStiackTag.get()
                            viewModelIsShowStiackTagGet = viewModelIsShowStiackTag.get();
                        }
                }
                // The count is turned into text by appending a fixed suffix character. For
                // example, a count of 12 gives "12" followed by that character, and a null model
                // or field gives "0" plus the suffix.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTeamCount
                            viewModelMTeamCount = viewModel.mTeamCount;
                        }
                        updateRegistration(2, viewModelMTeamCount);

                        if (viewModelMTeamCount != null) {
                            // read viewModel.mTeamCount.get()
                            viewModelMTeamCountGet = viewModelMTeamCount.get();
                        }

                        // read (viewModel.mTeamCount.get()) + ("人")
                        viewModelMTeamCountText = (viewModelMTeamCountGet) + ("\u4eba");
                }
                // A null model or field leaves viewModelTeamName null, which is then passed to
                // setText.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTeamName
                            viewModelMTeamName = viewModel.mTeamName;
                        }
                        updateRegistration(3, viewModelMTeamName);

                        if (viewModelMTeamName != null) {
                            // read viewModel.mTeamName.get()
                            viewModelTeamName = viewModelMTeamName.get();
                        }
                }
                // The icon string is handed to setImageUri below together with a default group
                // drawable.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTeamIcon
                            viewModelMTeamIcon = viewModel.mTeamIcon;
                        }
                        updateRegistration(4, viewModelMTeamIcon);

                        if (viewModelMTeamIcon != null) {
                            // read viewModel.mTeamIcon.get()
                            viewModelTeamIcon = viewModelMTeamIcon.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTeamOffice
                            viewModelMTeamOffice = viewModel.mTeamOffice;
                            // both bounds stay 0 while viewModel is null
                            minTeamOffice = 1;
                            // Office levels are compared against these bounds below.
                            topTeamOffice = 2;
                        }
                        updateRegistration(5, viewModelMTeamOffice);

                        if (viewModelMTeamOffice != null) {
                            // read viewModel.mTeamOffice.get()
                            viewModelMTeamOfficeGet = viewModelMTeamOffice.get();
                        }

                        // With a view model, office 0 gives false and false, office 1 gives true
                        // and false, and office 2 gives true and true. Each value is passed to
                        // xm_showMsg for group1 and group2 respectively.
                        viewModelMTeamOfficeAtLeastMin = (viewModelMTeamOfficeGet) >= (minTeamOffice);
                        viewModelMTeamOfficeIsTop = (viewModelMTeamOfficeGet) == (topTeamOffice);
                }
                // The value is inverted, so group receives true when isP2p is false and false when
                // it is true.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isP2p
                            viewModelIsP2p = viewModel.isP2p;
                        }
                        updateRegistration(6, viewModelIsP2p);

                        if (viewModelIsP2p != null) {
                            // read viewModel.isP2p.get()
                            viewModelIsP2pGet = viewModelIsP2p.get();
                        }

                        // read !viewModel.isP2p.get()
                        notViewModelIsP2pGet = !(viewModelIsP2pGet);
                }
                // mItemBinding is read but not observed. Only the merged list is registered, so
                // replacing the item binding alone triggers no rebind.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mItemBinding
                            viewModelMItemBinding = viewModel.mItemBinding;
                            // read viewModel.mMergeObservableList
                            viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        }
                        updateRegistration(7, viewModelMMergeObservableList);
                }
                // A null model or field leaves the checked value false.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mOpenReceivedOrder
                            viewModelMOpenReceivedOrder = viewModel.mOpenReceivedOrder;
                        }
                        updateRegistration(8, viewModelMOpenReceivedOrder);

                        if (viewModelMOpenReceivedOrder != null) {
                            // read viewModel.mOpenReceivedOrder.get()
                            viewModelMOpenReceivedOrderGet = viewModelMOpenReceivedOrder.get();
                        }
                }
                // Commands and the toolbar model are plain fields read only when the view model
                // itself changes or on full invalidation. Replacing one of them later on the same
                // model is not picked up.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mOutCommand
                            viewModelOutCommand = viewModel.mOutCommand;
                            // read viewModel.mLookTeamRecordCommand
                            viewModelMLookTeamRecordCommand = viewModel.mLookTeamRecordCommand;
                            // read viewModel.mTeamManagerCommand
                            viewModelMTeamManagerCommand = viewModel.mTeamManagerCommand;
                            // read viewModel.mClearTeamRecordCommand
                            viewModelMClearTeamRecordCommand = viewModel.mClearTeamRecordCommand;
                            // read viewModel.mTeamNameCommand
                            viewModelMTeamNameCommand = viewModel.mTeamNameCommand;
                            // read viewModel.mLookTeamInfoMoreCommand
                            viewModelMLookTeamInfoMoreCommand = viewModel.mLookTeamInfoMoreCommand;
                            // read viewModel.mTeamAvatarCommand
                            viewModelMTeamAvatarCommand = viewModel.mTeamAvatarCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }

        // The view updates follow. Each is guarded by the same mask as the read that produced its
        // value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x610L) != 0) {

                ImageView viewTree = this.ivFace;
                // The drawable is resolved from the view's context, so it follows the current
                // theme and resources.
                ImageBindingAdapters.setImageUri(this.ivFace, viewModelTeamIcon, AppCompatResources.getDrawable(viewTree.getContext(), com.netease.nim.avchatkit.R.drawable.icon_default_group), false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // group is handed the inverted isP2p value computed above.
            ViewBindingAdapters.xm_showMsg(this.group, notViewModelIsP2pGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.group1, viewModelMTeamOfficeAtLeastMin);
            ViewBindingAdapters.xm_showMsg(this.group2, viewModelMTeamOfficeIsTop);
        }
        // The click commands and the toolbar's view model change only when the view model is
        // replaced or on full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            ClickBindingAdapter.onClickCommand(this.layerHead, viewModelMTeamAvatarCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.layerManage, viewModelMTeamManagerCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.layerName, viewModelMTeamNameCommand, false, null);
            // The toolbar model is set here, and the toolbar applies it when executeBindingsOn
            // runs at the end of this pass.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelMLookTeamRecordCommand, false, null);
            // tv2 carries both a click command and the member-count text set further below.
            ClickBindingAdapter.onClickCommand(this.tv2, viewModelMLookTeamInfoMoreCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tv8, viewModelMClearTeamRecordCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tv9, viewModelOutCommand, false, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.mboundView13, viewModelIsShowStiackTagGet);
        }
        // Runs only on invalidation, which makes this one-time setup in practice, since
        // invalidateAll sets 0x400 in the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

            // Removes the RecyclerView's default item animations.
            this.recyclerview.setItemAnimator(null);
            // Hooks the inverse listener so user toggles flow back into mOpenReceivedOrder; no
            // separate checked-change callback is supplied.
            CompoundButtonBindingAdapter.setListeners(this.switchModeTopLayout, null, switchModeTopLayoutandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both arguments come from the same view model read under mask 0x680. The four
            // trailing nulls pass no extra adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Pushes the model's value into the switch; see the inverse listener for how the loop
            // is avoided.
            CompoundButtonBindingAdapter.setChecked(this.switchModeTopLayout, viewModelMOpenReceivedOrderGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Applies the count text built under mask 0x604.
            TextViewBindingAdapter.setText(this.tv2, viewModelMTeamCountText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelTeamName);
        }
        // Runs the included toolbar's own pending bindings after its view model has been set
        // above.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
