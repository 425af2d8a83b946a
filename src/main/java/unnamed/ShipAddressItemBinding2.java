/*
 * Binds one shipping-address row to a ShipAddressEntity and two click tasks, one for the row and
 * one for the edit icon. Setters and observed entity-field changes OR bits into mDirtyFlags under
 * the object lock and request a rebind; executeBindings then takes and clears the flags and
 * recomputes only the view values whose bits are set. The entity is observed as field 0, so its
 * check or defaultFlag changes refresh just the check icon or default button.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipAddressItemBinding2 extends ShipAddressItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 entity, 2 row click task, 4 edit click task, 8 entity check field, 16 entity
     * defaultFlag field, 32 full rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final SleTextButton mboundView7;

    public ShipAddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views into an array indexed 0..7; there are no
        // included layouts or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Marks the bit for the changed entity property and returns true; an all-properties change
     * sets the entity bit, which covers every entity-derived value, while other ids return false
     * and leave the flags alone.
     */
    public final boolean onEntityChanged(ShipAddressEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.check) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != BR.defaultFlag) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving mid-binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShipAddressEntity shipAddressEntity = this.mEntity;
        ConditionalTask conditionalTask = this.mOnClicklistener;
        ConditionalTask conditionalTask2 = this.mOnEditClicklistener;
        Drawable drawable = null;
        String fullAddress = null;
        String contact = null;
        boolean isDefault = false;
        boolean hideSupportCity = false;

        if ((dirtyFlags & 63) != 0) {
            // 49 = 32|16|1: recomputed on a full rebind, a new entity or a defaultFlag change; a
            // null entity passes null.
            if ((dirtyFlags & 49) != 0) {
                isDefault = OrderDisplayUtils.isDefaultFlag(shipAddressEntity != null ? shipAddressEntity.getDefaultFlag() : null);
            }

            // 33 = 32|1: texts are rebuilt only for a full rebind or a new entity. A null part
            // prints as "null", e.g. province A, city B, county null, address D gives "A B null
            // D".
            if ((dirtyFlags & 33) != 0) {
                String telephone = null;
                String cityName = null;
                String provinceName = null;
                String linkman = null;
                String countyName = null;
                String detailAddress = null;
                boolean supportCity = false;
                if (shipAddressEntity != null) {
                    telephone = shipAddressEntity.getTelephone();
                    cityName = shipAddressEntity.getCityName();
                    provinceName = shipAddressEntity.getProvinceName();
                    linkman = shipAddressEntity.getLinkman();
                    countyName = shipAddressEntity.getCountyName();
                    supportCity = shipAddressEntity.isSupportCity();
                    detailAddress = shipAddressEntity.getAddress();
                }
                // True when there is no entity or it does not support the city.
                hideSupportCity = !supportCity;
                fullAddress = provinceName + " " + cityName + " " + countyName + " " + detailAddress;
                contact = linkman + "    " + telephone;
            }

            // 41 = 32|8|1: the icon follows check, picking icon_check when checked and
            // icon_un_check otherwise, including for a null entity.
            long checkFlags = dirtyFlags & 41;
            if (checkFlags != 0) {
                boolean isCheck = false;
                if (shipAddressEntity != null) isCheck = shipAddressEntity.isCheck();
                if (checkFlags != 0) {
                    dirtyFlags |= isCheck ? 128L : 64L;
                }
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(), isCheck ? R.drawable.icon_check : R.drawable.icon_un_check);
            }
        }
        // Each view update below that uses a computed value tests the same mask that computed it,
        // so it never pushes a value left at its null or false default.
        if ((dirtyFlags & 41) != 0) androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, drawable);
        // 37 = 32|4|1: the entity is passed along with the edit task, so a new entity also rebinds
        // the edit click.
        if ((dirtyFlags & 37) != 0) {
            ClickBindingAdapter.onClickCommand(this.editIcon, conditionalTask2, false, shipAddressEntity);
        }
        // 35 = 32|2|1: the root and the inner layout both get the row task together with the
        // entity.
        if ((dirtyFlags & 35) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, conditionalTask, false, shipAddressEntity);
            ClickBindingAdapter.onClickCommand(this.mboundView1, conditionalTask, false, shipAddressEntity);
        }
        if ((dirtyFlags & 33) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView7, hideSupportCity);
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            TextViewBindingAdapter.setText(this.contactText, contact);
        }
        if ((dirtyFlags & 49) != 0) {
            ViewBindingAdapters.xm_showMsg(this.defaultButton, isDefault);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is in every mask executeBindings tests (49,
            // 33, 41, 37, 35), so it forces every view update.
            this.mDirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the entity, is observed; changes reported for other ids are ignored.
        if (i != 0) {
            return false;
        }
        return onEntityChanged((ShipAddressEntity) obj, i2);
    }

    @Override // unnamed.ShipAddressItemBindingBase
    public void setEntity(@Nullable ShipAddressEntity shipAddressEntity) {
        // Moves the change listener from the old entity to the new one, so the old entity's
        // property changes no longer reach this binding.
        updateRegistration(0, shipAddressEntity);
        this.mEntity = shipAddressEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override // unnamed.ShipAddressItemBindingBase
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.mOnClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override // unnamed.ShipAddressItemBindingBase
    public void setOnEditClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.mOnEditClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onEditClicklistener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast.
        if (BR.entity == i) {
            setEntity((ShipAddressEntity) obj);
        } else if (BR.onClicklistener == i) {
            setOnClicklistener((ConditionalTask) obj);
        } else if (BR.onEditClicklistener != i) {
            return false;
        } else {
            setOnEditClicklistener((ConditionalTask) obj);
        }
        return true;
    }

    public ShipAddressItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes one observable field and the named views at array slots 2 to 6 to the base; slots
        // 0, 1 and 7 are kept here.
        super(dataBindingComponent, view, 1, (ImageView) objArr[2], (ImageView) objArr[5], (TextView) objArr[6], (MaterialButton) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.checkIcon.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (SleTextButton) objArr[7];
        this.mboundView7.setTag(null);
        this.addressText.setTag(null);
        this.defaultButton.setTag(null);
        this.contactText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
