/*
 * Data binding for a lottery result card. It reads a LotteryRecordItemViewModel's observable win
 * state, entity and title and writes them to the win icon, the state, prize and time texts, and
 * the result group and title button through ViewBindingAdapters.xm_showMsg; it also wires an
 * add-click task onto two buttons. Setters and observable change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-reads only
 * the values whose bits are set, and updates only the views that depend on them. Each observable
 * is re-registered under local id 0 to 3 whenever it is read, and that is how later changes come
 * back through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;

import com.example.components_tencent_liteav.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LotteryDetailsBinding2 extends BaseLotteryDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tip, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group resultGroup;

    /**
     * Bits: 0x1 is the entity object, 0x2 is viewModel.mWinState, 0x4 is viewModel.entity, 0x8 is
     * viewModel.mEntityTitle, 0x20 is the add-click task, 0x40 is the view model and 0x80 is a
     * full rebind. The initial -1 marks everything until invalidateAll sets 0x80.
     */
    public long mDirtyFlags = -1;

    public LotteryDetailsBinding2(final @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the mapped views array, indices 0 to 8, with tv_tip at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LotteryDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observable local ids, matching cases 0
        // to 3 in onFieldChange. The cast order fixes which mapped index becomes which view field.
        super(bindingComponent, root, 4, (ImageView) bindings[2], (SleTextButton) bindings[7], (SleTextButton) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8]
        );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.ivWinState.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultGroup = (Group) bindings[1];
        this.resultGroup.setTag(null);
        this.btnAdd.setTag(null);
        this.btnTitle.setTag(null);
        this.tvWinState.setTag(null);
        this.tvPrizeName.setTag(null);
        this.tvLotteryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (BR.onAddClicklistener == variableId) {
            setOnAddClicklistener((ConditionalTask) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LotteryRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
    }

    @Override
    public void setOnAddClicklistener(@Nullable ConditionalTask OnAddClicklistener) {
        this.mOnAddClicklistener = OnAddClicklistener;
        synchronized (this) {
            // 0x20 appears only in the 0xe0 check, so a new task rewires the two buttons without
            // re-reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onAddClicklistener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LotteryRecordItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so a new view model refreshes
            // all views and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave the observable when it was read;
        // returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((LotteryDetailsEntity) object, fieldId);
            case 1:
                return onChangeViewModelMWinState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMEntity((ObservableField<LotteryDetailsEntity>) object, fieldId);
            case 3:
                return onChangeEntityTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the three below each set their own bit only when fieldId equals BR.entity,
     * and return false otherwise, so other property notifications cause no rebind.
     */
    public final boolean onChangeEntity(LotteryDetailsEntity Entity, int fieldId) {
        if (fieldId == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMWinState(ObservableBoolean ViewModelMWinState, int fieldId) {
        if (fieldId == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<LotteryDetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityTitle(ObservableField<String> EntityTitle, int fieldId) {
        if (fieldId == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being updated sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ConditionalTask OnAddClicklistener = this.mOnAddClicklistener;
        LotteryRecordItemViewModel viewModel = this.mViewModel;
        boolean ViewModelMWinStateGet = false;
        String entityPrizeName = null;
        String lotteryTimeText = null;
        String winStateText = null;
        String entityTitleGet = null;
        Drawable winStateDrawable = null;

        // 0xef is every bit except 0x10, so any other set bit leads to reading at least one value.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xc2 means a new view model, a full rebind or a win-state change.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean ViewModelMWinState = null;
                if (viewModel != null) {
                    // read viewModel.mWinState
                    ViewModelMWinState = viewModel.mWinState;
                }
                // Registering, even with null, drops the listener on the previous view model's
                // win-state observable, so only the current one reports through id 1.
                updateRegistration(1, ViewModelMWinState);

                if (ViewModelMWinState != null) {
                    ViewModelMWinStateGet = ViewModelMWinState.get();
                }
            }
            // 0xc5 means a new view model, a full rebind, the entity field (0x4) or the entity
            // object (0x1). For example, setting a new entity into viewModel.entity sets 0x4 and
            // re-reads time, prize and win state here.
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableField<LotteryDetailsEntity> ViewModelMEntity = null;
                if (viewModel != null) {
                    // read viewModel.mEntity
                    ViewModelMEntity = viewModel.entity;
                }
                updateRegistration(2, ViewModelMEntity);

                LotteryDetailsEntity Entity = null;
                if (ViewModelMEntity != null) {
                    Entity = ViewModelMEntity.get();
                }
                // The entity object itself is observed under id 0, so its own BR.entity
                // notifications also refresh these texts.
                updateRegistration(0, Entity);

                String entityLotteryTime = null;
                Boolean EntityWin = null;
                if (Entity != null) {
                    entityLotteryTime = Entity.getLotteryTime();
                    entityPrizeName = Entity.getPrizeName();
                    EntityWin = Entity.getWin();
                }

                // With a null entity, the string concatenation yields the label followed by
                // "null".
                lotteryTimeText = "抽奖时间：" + entityLotteryTime;
                // safeUnbox turns a null win flag into false, so a missing entity or win value
                // produces the not-won text and icon.
                boolean entityWinUnboxed = ViewDataBinding.safeUnbox(EntityWin);

                if ((dirtyFlags & 0xc5L) != 0) {
                    if (entityWinUnboxed) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }

                String winState = entityWinUnboxed ? "已中奖" : "未中奖";
                // The icon is resolved with AppCompatResources through the image view's own
                // context.
                Context context = ivWinState.getContext();
                int iconRes = entityWinUnboxed ? R.drawable.liteav_icon_lottery_yes : R.drawable.liteav_icon_lottery_no;
                winStateDrawable = AppCompatResources.getDrawable(context, iconRes);
                winStateText = "中奖情况：" + winState;
            }
            // 0xc8 means a new view model, a full rebind or a title field change.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> EntityTitle = null;
                if (viewModel != null) {
                    // read viewModel.mEntityTitle
                    EntityTitle = viewModel.mEntityTitle;
                }
                updateRegistration(3, EntityTitle);

                if (EntityTitle != null) {
                    entityTitleGet = EntityTitle.get();
                }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when a value it shows
        // was recomputed; other views keep their current content.
        if ((dirtyFlags & 0xc5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivWinState, winStateDrawable);
            TextViewBindingAdapter.setText(this.tvWinState, winStateText);
            TextViewBindingAdapter.setText(this.tvPrizeName, entityPrizeName);
            TextViewBindingAdapter.setText(this.tvLotteryTime, lotteryTimeText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.resultGroup, ViewModelMWinStateGet);
        }
        // 0xe0 means a new view model, a full rebind or a new add-click task. Both buttons get the
        // same task, with the view model passed to ClickBindingAdapter.onClickCommand.
        if ((dirtyFlags & 0xe0L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btnAdd, OnAddClicklistener, false, viewModel);
            ClickBindingAdapter.onClickCommand(this.btnTitle, OnAddClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title string drives both xm_showMsg and the button text; a null title passes
            // null to both.
            ViewBindingAdapters.xm_showMsg(this.btnTitle, entityTitleGet);
            TextViewBindingAdapter.setText(this.btnTitle, entityTitleGet);
        }
    }
}
