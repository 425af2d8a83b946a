/*
 * Binds a pay-option row to a view model: an icon and balance text from payEntity, an alpha
 * applied to three views, a selection image from selectIcon, and a click command on the root
 * layout. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set,
 * re-registering observables from the current view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.PayEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayFragmentBindingImpl extends PayBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * Pending-work bits: 0x1 payEntity, 0x2 alpha, 0x4 selectIcon (local field 2), 0x8 click
     * listener, 0x10 view model, 0x20 full invalidate. Starts at -1 so every bit is set; always
     * read and written under the lock on this.
     */
    public long mDirtyFlags = -1L;

    public PayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the layout into bindings, indexed 0 root layout, 1 pay icon, 2
        // balance text, 3 selection image, which is the order the other constructor reads them in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2]);
        this.ivPayIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit and schedules the first executeBindings, so views are filled even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Only a change to the whole observable (fieldId 0) marks the payEntity bit; any other field
     * id is ignored and reported as unhandled.
     */
    public final boolean onChangeViewModelBalance(ObservableField<PayEntity> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAlpha(ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x20 is inside every mask tested in executeBindings
            // (0x31, 0x32, 0x34, 0x38), so this bit alone forces every view to be rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration in executeBindings: 0
        // payEntity, 1 alpha, 2 selectIcon.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalance((ObservableField<PayEntity>) object, fieldId);
            case 1:
                return onChangeViewModelAlpha((ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 211 and 327 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false without touching state.
        if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (327 == variableId) {
            setViewModel((PayEntityItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.mOnClicklistener = Onclicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PayEntityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is inside every mask in executeBindings, so a new view model rewrites every
            // bound view and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ConditionalTask c = this.mOnClicklistener;
        PayEntityItemViewModel viewModel = this.mViewModel;
        // click command is rebound when the listener or the view model changes
        long dirtyFlagsC = dirtyFlags & 0x38L;
        ObservableInt viewModelSelectIcon = null;
        CharSequence orderDisplayUtilsGetBalanceTextViewModelPayEntityPayEntity = null;
        float viewModelAlphaFloat = 0f;
        int viewModelSelectIconInt;
        int viewModelPayEntityPayEntityRes;
        // 0x3f covers every bit; when none are set the values keep their defaults and none of the
        // view updates below run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a payEntity change sets only 0x1, so 0x31 matches while 0x32, 0x34 and 0x38
            // do not, and only the pay icon and balance text are rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<PayEntity> viewModelPayEntity;
                if (viewModel != null) {
                    viewModelPayEntity = viewModel.payEntity;
                } else {
                    viewModelPayEntity = null;
                }
                // Ties local field 0 to the current view model's payEntity, or to null when there
                // is no view model, so later changes on it reach onFieldChange with id 0.
                updateRegistration(0, viewModelPayEntity);
                PayEntity viewModelPayEntityPayEntity;
                if (viewModelPayEntity != null) {
                    viewModelPayEntityPayEntity = viewModelPayEntity.get();
                } else {
                    viewModelPayEntityPayEntity = null;
                }
                // A missing view model or an empty payEntity gives resource 0, which is passed on
                // unchanged to the icon adapter.
                viewModelPayEntityPayEntityRes = viewModelPayEntityPayEntity != null ? viewModelPayEntityPayEntity.getRes() : 0;
                orderDisplayUtilsGetBalanceTextViewModelPayEntityPayEntity = OrderDisplayUtils.getBalanceText(viewModelPayEntityPayEntity);
            } else {
                viewModelPayEntityPayEntityRes = 0;
                orderDisplayUtilsGetBalanceTextViewModelPayEntityPayEntity = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableFloat viewModelAlpha;
                if (viewModel != null) {
                    viewModelAlpha = viewModel.alpha;
                } else {
                    viewModelAlpha = null;
                }
                updateRegistration(1, viewModelAlpha);
                if (viewModelAlpha != null) {
                    viewModelAlphaFloat = viewModelAlpha.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSelectIcon = viewModel.selectIcon;
                }
                updateRegistration(2, viewModelSelectIcon);
                if (viewModelSelectIcon != null) {
                    viewModelSelectIconInt = viewModelSelectIcon.get();
                } else {
                    viewModelSelectIconInt = 0;
                }
            } else {
                viewModelSelectIconInt = 0;
            }
        } else {
            viewModelAlphaFloat = 0f;
            viewModelPayEntityPayEntityRes = 0;
            viewModelSelectIconInt = 0;
        }
        // View.setAlpha needs API 11, hence the build SDK check; the alpha goes to the three child
        // views but not to the root layout.
        if ((dirtyFlags & 0x32L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.ivPayIcon.setAlpha(viewModelAlphaFloat);
            this.imageView.setAlpha(viewModelAlphaFloat);
            this.tvBalance.setAlpha(viewModelAlphaFloat);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivPayIcon,viewModelPayEntityPayEntityRes,null,false,0,null,false,false,false,false,false);
            TextViewBindingAdapter.setText(this.tvBalance,orderDisplayUtilsGetBalanceTextViewModelPayEntityPayEntity);
        }
        if (dirtyFlagsC != 0) {
            // Runs when 0x38 matches, that is on a listener change, a view model change or a full
            // invalidate; the view model is handed over together with the listener.
            ClickBindingAdapter.onClickCommand(this.rootLayout,c,true,viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView,viewModelSelectIconInt,null,false,0,null,false,false,false,false,false);
        }
    }

}
