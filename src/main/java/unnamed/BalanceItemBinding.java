/*
 * Binds a payment-option list item to a PayEntityItemViewModel and a click command. The item's
 * icon and title come from the payEntity field, a second icon comes from selectIcon, and one alpha
 * value is applied to three views. Each of the three observable slots and two variables owns one
 * bit of mDirtyFlags: 0x1 entity, 0x2 alpha, 0x4 selectIcon, 0x8 click, 0x10 view model. 0x20
 * means a full refresh. executeBindings takes and clears the bits, then updates only the views
 * whose mask matches.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.PayEntity;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalanceItemBinding extends ItemCommunityListPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts BINDINGS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    public long mDirtyFlags;

    @NonNull
    public final SleLinearLayout root;

    @NonNull
    public final ImageView icon;


    /**
     * With no includes and no viewIds, all 4 views are found by their binding tags alone.
     */
    public BalanceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, BINDINGS, VIEW_IDS));
    }

    public BalanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The -1 is replaced right away, because invalidateAll sets the flags to 32.
        this.mDirtyFlags = -1;

        this.iconImage.setTag(null);
        this.root = (SleLinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        float alpha = 0.0f;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConditionalTask onClickListener = this.mOnClicklistener;
        CharSequence entityName = null;
        ObservableInt selectIcon = null;
        PayEntityItemViewModel viewModel = this.mViewModel;
        int iconResId;
        int entityRes;

        // 63 covers all six bits, so any pending change reads the view model.
        if ((dirtyFlags & 63) != 0) {

            // 49 is 0x20, 0x10 and 0x1: a full refresh, a new view model or a changed payEntity.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<PayEntity> payEntity;
                if (viewModel != null) {
                    payEntity = viewModel.payEntity;
                } else {
                    payEntity = null;
                }
                updateRegistration(0, payEntity);

                PayEntity entity;
                if (payEntity != null) {
                    entity = payEntity.get();
                } else {
                    entity = null;
                }
                entityName = OrderDisplayUtils.getCommunityBalanceText(entity);
                // A missing entity gives resource 0 for the icon. entityName is still computed
                // from the possibly null entity.
                entityRes = entity != null ? entity.getRes() : 0;
            } else {
                entityRes = 0;
                entityName = null;
            }
            // 50 is 0x20, 0x10 and 0x2. A missing alpha field leaves alpha at 0.0f.
            if ((dirtyFlags & 50) != 0) {
                ObservableFloat alphaField;
                if (viewModel != null) {
                    alphaField = viewModel.alpha;
                } else {
                    alphaField = null;
                }
                updateRegistration(1, alphaField);
                if (alphaField != null) {
                    alpha = alphaField.get();
                }
            }
            // 52 is 0x20, 0x10 and 0x4. A missing selectIcon gives resource 0.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    selectIcon = viewModel.selectIcon;
                }
                updateRegistration(2, selectIcon);
                if (selectIcon != null) {
                    iconResId = selectIcon.get();
                } else {
                    iconResId = 0;
                }
            } else {
                iconResId = 0;
            }
        } else {
            alpha = 0.0f;
            entityRes = 0;
            iconResId = 0;
        }
        // View.setAlpha exists only from API 11, so alpha is skipped on older platforms.
        if ((dirtyFlags & 50) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

            this.iconImage.setAlpha(alpha);
            this.icon.setAlpha(alpha);
            this.titleText.setAlpha(alpha);
        }
        if ((dirtyFlags & 49) != 0) {
            ImageBindingAdapters.setImageUri(this.iconImage, entityRes, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, entityName);
        }
        // 56 is 0x20, 0x10 and 0x8. The view model is passed with the command, so a click carries
        // the item it belongs to.
        if ((dirtyFlags & 56) != 0) {

            ClickBindingAdapter.onClickCommand(this.root, onClickListener, true, viewModel);
        }
        if ((dirtyFlags & 52) != 0) {
            ImageBindingAdapters.setImageUri(this.icon, iconResId, null, false, 0, null, false, false, false, false, false);
        }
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
            // 32 alone selects every view update, so this assigns rather than ORs.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((ObservableField<PayEntity>) object, fieldId);
            case 1:
                return onChangeAlpha((ObservableFloat) object, fieldId);
            case 2:
                return onChangeIconResId((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(ObservableField<PayEntity> object, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField, ObservableFloat and
        // ObservableInt report on set. Only that change marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAlpha(ObservableFloat object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIconResId(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 211 and 327 are the same variable ids that setVariable dispatches on.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PayEntityItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (327 == variableId) {
            setViewModel((PayEntityItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
