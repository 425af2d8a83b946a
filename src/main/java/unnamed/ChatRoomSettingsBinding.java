/*
 * Binds a layout to a ChatRoomMoreViewModel: it locates the root frame, an inner constraint
 * layout, a mute group, several text views and an included toolbar header, then pushes view-model
 * state into them. Observables are registered through updateRegistration, their change callbacks
 * reach onFieldChange and set bits in mDirtyFlags, and setViewModel and invalidateAll also set
 * bits and request a rebind. executeBindings takes and clears those bits under the lock, rewrites
 * only the views whose bits are set, then runs the header's own bindings. Bit 0x1 is the manager
 * flag, 0x2 the header, 0x4 mute-all, 0x8 the view model and 0x10 a full invalidate.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;

public class ChatRoomSettingsBinding extends TxLiveMoreFunctionBinding {

    /**
     * Describes one included layout: the view at index 1 contains the toolbar layout, whose
     * binding is placed at index 5 of the bindings array; the table is sized for the 10 views this
     * binding maps.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1
                , new String[]{"xm_layout_toolbar_dialog"}
                , new int[]{5}
                , new int[]{R.layout.xm_layout_toolbar_dialog});
        // Views that carry only an id, not a binding tag, are found by id and stored at indices 6
        // to 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.tv_announcement, 6);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.tv_mute_list, 7);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.tv_profile, 8);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.tv_lottery, 9);
    }

    /**
     * Starts with every bit set; the array constructor's call to invalidateAll replaces it with
     * 0x10 before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final Group muteGroup;

    /**
     * Maps the 10 views under root into an array and hands it to the array constructor, which
     * casts each slot to its view type.
     */
    public ChatRoomSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 1, the included header: a change reported under LiveBR._all marks bit
     * 0x2 and returns true so a rebind follows, while any other field id is ignored.
     */
    public final boolean onChangeHeaderView(EmptyStateBinding3 content, int fieldId) {
        if (fieldId == LiveBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, the view model's manager flag, which maps to bit 0x1; only the _all
     * field id counts as a change.
     */
    public final boolean onChangeViewModelManager(ObservableBoolean content, int fieldId) {
        if (fieldId == LiveBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 2, the mute-all flag, which maps to bit 0x4.
     */
    public final boolean onChangeViewModelMuteAll(ObservableBoolean content, int fieldId) {
        if (fieldId == LiveBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRoomMoreViewModel viewModel = this.viewModel;
        boolean managerGet;
        ConditionalTask viewModelMuteAllCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        ConditionalTask viewModelFeedbackCommand;
        int muteAllTextColor;
        String muteAllText;
        Drawable muteAllDrawable;

        // 0x1d covers every bit except the header's 0x2, so a change to the header alone skips all
        // view-model reads. Example: if only muteAll changed the flags are 0x4, which passes this
        // test and 0x1c but fails 0x19 and 0x18, so the manager and command values keep their
        // defaults and only the mute-all views are refreshed below.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean manager;
                if (viewModel != null) {
                    manager = viewModel.manager;
                } else {
                    manager = null;
                }
                // Registering the current manager observable under local field 0 makes its later
                // changes call onChangeViewModelManager; doing it on each read follows the view
                // model when it is swapped.
                updateRegistration(0, manager);
                if (manager != null) {
                    managerGet = manager.get();
                } else {
                    managerGet = false;
                }
            } else {
                managerGet = false;
            }
            // The commands and toolbar view model are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated, the bits
            // in 0x18.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelMuteAllCommand = viewModel.muteAllCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelFeedbackCommand = viewModel.feedbackCommand;
            } else {
                viewModelToolbarViewModel = null;
                viewModelFeedbackCommand = null;
                viewModelMuteAllCommand = null;
            }
            long muteAllDirtyFlags = dirtyFlags & 0x1cL;
            if (muteAllDirtyFlags != 0) {
                ObservableBoolean muteAll;
                if (viewModel != null) {
                    muteAll = viewModel.muteAll;
                } else {
                    muteAll = null;
                }
                updateRegistration(2, muteAll);
                boolean muteAllGet;
                if (muteAll != null) {
                    muteAllGet = muteAll.get();
                } else {
                    muteAllGet = false;
                }
                if (muteAllDirtyFlags != 0) {
                    if (muteAllGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // With muteAll true the label gets the lift-mute text, the highlight colour and
                // the cancel icon; with false, or with no view model, it gets the mute-all text,
                // the gray colour and the mute icon.
                muteAllTextColor = ViewDataBinding.getColorFromResource(this.text1,
                        muteAllGet ? com.example.components_tencent_liteav.R.color.color_fc5442
                                : com.example.components_tencent_liteav.R.color.font_gray_shen_default);
                muteAllText = muteAllGet ? "解除禁言" : "全体禁言";
                Context context = this.text1.getContext();
                int muteAllDrawableId;
                if (muteAllGet) {
                    muteAllDrawableId = com.example.components_tencent_liteav.R.drawable.liteav_icon_more_cancel_all_mute;
                } else {
                    muteAllDrawableId = com.example.components_tencent_liteav.R.drawable.liteav_icon_more_all_mute;
                }
                // The drawable is resolved against text1's context, so it follows that view's
                // theme.
                muteAllDrawable = AppCompatResources.getDrawable(context, muteAllDrawableId);
            } else {
                muteAllDrawable = null;
                muteAllText = null;
                muteAllTextColor = 0;
            }
        } else {
            muteAllDrawable = null;
            muteAllText = null;
            viewModelToolbarViewModel = null;
            viewModelFeedbackCommand = null;
            viewModelMuteAllCommand = null;
            managerGet = false;
            muteAllTextColor = 0;
        }
        // Each apply block uses the same mask as the read that produced its value, so a view is
        // written only when the value feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerView.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.text1, viewModelMuteAllCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.text3, viewModelFeedbackCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The mute group receives the manager flag through the xm_showMsg adapter; a null view
            // model or null manager passes false.
            ViewBindingAdapters.xm_showMsg(this.muteGroup, managerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.text1, muteAllText);
            this.text1.setTextColor(muteAllTextColor);
            TextViewBindingAdapter.setDrawableTop(this.text1, muteAllDrawable);
        }
        // The included header keeps its own dirty state; running its bindings here keeps it in
        // step with this pass even when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return onChangeViewModelManager((ObservableBoolean) object, fieldId);}
            case 1: {
                return onChangeHeaderView((EmptyStateBinding3) object, fieldId);}
            case 2: {
                return onChangeViewModelMuteAll((ObservableBoolean) object, fieldId);}
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (LiveBR.viewModel == variableId) {
            setViewModel((ChatRoomMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatRoomMoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LiveBR.viewModel);
        super.requestRebind();
    }

    public ChatRoomSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // 3 is the count of local fields (manager, header, mute-all) that onFieldChange tells
        // apart; each cast relies on the slot order produced by mapBindings.
        super(bindingComponent, root, 3
            , (EmptyStateBinding3) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
        );
        // Links the included header binding to this binding as its parent.
        setContainedBinding(headerView);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags were placed on these views so mapBindings could find them; they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.muteGroup = (Group) bindings[2];
        this.muteGroup.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the first pass writes every
        // view even before a view model is set.
        invalidateAll();
    }

}
