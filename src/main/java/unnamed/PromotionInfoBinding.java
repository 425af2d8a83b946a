/*
 * Binds a promotion home screen to a PromotionHomeViewModel. It shows a bank name, a score, an
 * identity line, a bank logo and a bank-card action, along with an included toolbar and an
 * included list layout. Its six observable slots (four view-model fields and two included
 * bindings) only set dirty bits when they change. executeBindings takes those bits under the lock,
 * re-reads only the matching fields and updates only the matching views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both included bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromotionInfoBinding extends PromotionHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. The root view in slot 0 includes the toolbar layout bound at
        // slot 8, and the view in slot 1 includes the list layout bound at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"xm_layout_center_toolbar"},
            new int[] {8},
            new int[] {R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"layout_sm_rv"},
            new int[] {9},
            new int[] {R.layout.layout_sm_rv});
        // Views found only by id fill slots 10 to 13 and go to the superclass along with the other
        // inherited views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.app_bar_layout, 10);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.guide_start, 11);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.iv_bg, 12);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.iv_scan, 13);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;


    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAction;

    public PromotionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PromotionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable local fields, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (SleLinearLayout) bindings[4]
            , (LayoutSmRvBinding) bindings[9]
            , (CenterToolbarBinding6) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.sleLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.toolbarBinding);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.ivBankLogo = (ImageView) bindings[5];
        this.ivBankLogo.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvAction = (TextView) bindings[7];
        this.tvAction.setTag(null);
        // tvScore and tvBank are inherited fields that the superclass constructor filled from
        // slots 3 and 2.
        this.tvScore.setTag(null);
        this.tvBank.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this call overwrites the all-ones start value
        // with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask in executeBindings, so it alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while any of its own bits is set or while either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (MineBR.viewModel == variableId) {
            setViewModel((PromotionHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model re-reads all four observable
            // fields plus toolbarViewModel and bankCardCommand.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MineBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot 0 is viewModel.bankText (0x1), slot 1 the toolbar
        // (0x2), slot 2 identityText (0x4), slot 3 expertInfo (0x8), slot 4 scoreText (0x10) and
        // slot 5 the list layout (0x20).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeViewModelIdentity((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((ObservableField<ScienceExpertInfoEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelSequence((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only whole-value changes (_all) count; any other property id returns false.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        // Bit 0x20, like the toolbar's 0x2, is in no mask in executeBindings. It only makes the
        // binding pending so that the included layouts get executed.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSequence(ObservableField<CharSequence> ViewModelSequence, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdentity(ObservableField<String> ViewModelIdentity, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<ScienceExpertInfoEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == MineBR._all) {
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
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionHomeViewModel viewModel = this.mViewModel;
        String viewModelTitleGet = null;
        String viewModelIdentityText = null;
        String bankId = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelBankCardCommand = null;
        CharSequence viewModelSequenceGet = null;
        String bankLogo = null;

        // The mask 0xdd covers every bit except the two included-binding bits, 0x2 and 0x20.
        if ((dirtyFlags & 0xddL) != 0) {
            // Each field's mask is its own bit plus the view-model bit and the full-invalidation
            // bit. For example, if only bankText changes, the flags are 0x1. Then 0x1 & 0xc1 is
            // nonzero, while 0x1 masked with 0xc4, 0xc8, 0xc0 or 0xd0 is 0, so only tvName is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelBankText = null;
                if (viewModel != null) {
                    // read viewModel.bankText
                    viewModelBankText = viewModel.bankText;
                }
                // Registering again on every read moves the listener to whatever field object the
                // view model holds now.
                updateRegistration(0, viewModelBankText);
                if (viewModelBankText != null) {
                    viewModelTitleGet = viewModelBankText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelIdentity = null;
                if (viewModel != null) {
                    // read viewModel.identityText
                    viewModelIdentity = viewModel.identityText;
                }
                updateRegistration(2, viewModelIdentity);
                // read ("当前身份：") + (viewModel.identityText.get())
                viewModelIdentityText = ("当前身份：") + (viewModelIdentity != null ? viewModelIdentity.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<ScienceExpertInfoEntity> viewModelMEntity = null;
                if (viewModel != null) {
                    // read viewModel.expertInfo
                    viewModelMEntity = viewModel.expertInfo;
                }
                updateRegistration(3, viewModelMEntity);
                ScienceExpertInfoEntity expertInfo = null;
                if (viewModelMEntity != null) {
                    expertInfo = viewModelMEntity.get();
                }
                // When there is no expert info, bankId and bankLogo stay null and are passed on as
                // null below.
                if (expertInfo != null) {
                    bankId = expertInfo.getBankId();
                    bankLogo = expertInfo.getBankLogo();
                }
            }
            // These plain fields send no change notices, so they are re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel and viewModel.bankCardCommand
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelBankCardCommand = viewModel.bankCardCommand;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<CharSequence> viewModelSequence = null;
                if (viewModel != null) {
                    // read viewModel.scoreText
                    viewModelSequence = viewModel.scoreText;
                }
                updateRegistration(4, viewModelSequence);
                if (viewModelSequence != null) {
                    viewModelSequenceGet = viewModelSequence.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // sleLayout and ivBankLogo both depend only on expertInfo, so they share the 0xc8
            // mask.
            ViewBindingAdapters.xm_showMsg(this.sleLayout, bankId);
            ImageBindingAdapters.setImageUri(this.ivBankLogo, bankLogo, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvAction, viewModelBankCardCommand, false, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, viewModelSequenceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvBank, viewModelIdentityText);
        }
        // On every pass, the included bindings run after this binding's own views, with the
        // toolbar first.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
