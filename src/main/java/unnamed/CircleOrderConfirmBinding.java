/*
 * Data-binding class that copies values from a CircleDetailOrderViewModel into the views of an
 * order confirmation screen. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and, per bit group,
 * re-reads the order entity, the pay amount, the pay item list, the toolbar model and the pay
 * command. Bit 0x1 marks the toolbar, 0x2 the order entity field, 0x4 the amount, 0x8 the item
 * list, 0x10 a new view model and 0x20 a full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.com.ui.doctor_circle.order.CircleDetailOrderViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleOrderConfirmBinding extends CircleDetailOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 14 slots; the toolbar layout included under the root (slot 0)
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {8},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views located by id take slots 9 to 13; slots 0 to 7 hold the tagged views and slot 8
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.video_info, 9);
        sViewsWithIds.put(com.velnonix.tdss.R.id.view_divider, 10);
        sViewsWithIds.put(app2.jalsania.com.R.id.con_lay_pay, 11);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout rootLayout7;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView statusText;

    public CircleOrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CircleOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // the casts fix which slot feeds which view of the parent binding.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (CenterToolbarBinding6) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[10]
            );
        this.ivAvatar.setTag(null);
        // Marks the included toolbar binding as contained by this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.ivIcon);
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.moneyText = (TextView) bindings[6];
        this.moneyText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.rvList.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just the full-invalidation bit 0x20, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: earlier bits need not be kept, because 0x20 is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        ivIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x1 bit alone also counts as pending, although no block in executeBindings
            // tests it; the toolbar's own state is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (327 == variableId) {
            setViewModel((CircleDetailOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleDetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes all four masks in executeBindings match, so a new view model
            // causes every value to be re-read from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids are the first arguments given to updateRegistration in executeBindings:
        // 1 is the order entity field, 2 the amount and 3 the item list, while 0 is the included
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<CircleOrderConfirmEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFee((ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<PayEntityItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(CenterToolbarBinding6 IncludeToolbar, int fieldId) {
        // Only change id 0 counts; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CircleOrderConfirmEntity> viewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFee(ObservableDouble viewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<PayEntityItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityCover = null;
        CircleOrderConfirmEntity viewModelMEntity = null;
        java.lang.String viewModelMEntityGetDoctorName = null;
        CircleDetailOrderViewModel viewModel = mViewModel;
        ConditionalTask viewModelPayCommand = null;
        double viewModelFeeGet = 0;
        java.lang.String viewModelMEntityGetCircleName = null;
        androidx.databinding.ObservableList<PayEntityItemViewModel> viewModelItems = null;
        ObservableDouble viewModelFee = null;
        java.lang.String viewModelFeeMoneyString = null;
        java.lang.String viewModelFeeText = null;
        java.lang.String viewModelMEntityOwnerText = null;
        java.lang.String viewModelMEntityJoinText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding<PayEntityItemViewModel> viewModelItemBinding = null;
        ObservableField<CircleOrderConfirmEntity> viewModelMEntity1 = null;

        // Mask 0x38 is 0x20, 0x10 and 0x8: the item list and its item binding are re-read after a
        // full invalidation, a new view model or a list change.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.payItems;
                }


                // Re-registering under id 3 keeps list changes flowing back through
                // onChangeViewModelItems to bit 0x8, even after the view model has been replaced.
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    viewModelMEntity1 = viewModel.orderConfirm;
                }
                updateRegistration(1, viewModelMEntity1);


                if (viewModelMEntity1 != null) {
                    viewModelMEntity = viewModelMEntity1.get();
                }


                if (viewModelMEntity != null) {
                    viewModelMEntityCover = viewModelMEntity.getCover();
                    viewModelMEntityGetDoctorName = viewModelMEntity.getDoctorName();
                    viewModelMEntityGetCircleName = viewModelMEntity.getName();
                }


                    // The owner text is a fixed prefix plus the doctor name, and the join text
                    // puts the circle name between a prefix ending in 【 and a closing 】. The
                    // concatenation runs even with no entity, so a null name gives the literal
                    // text null.
                    viewModelMEntityOwnerText = ("圈主：") + (viewModelMEntityGetDoctorName);
                    java.lang.String viewModelMEntityJoinPrefix = ("加入圈子【") + (viewModelMEntityGetCircleName);
                    viewModelMEntityJoinText = (viewModelMEntityJoinPrefix) + ("】");
        }
        // Mask 0x34 covers invalidation, a new view model or an amount change (0x4); with no view
        // model or amount, the fee stays 0.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    viewModelFee = viewModel.payAmount;
                }
                updateRegistration(2, viewModelFee);


                if (viewModelFee != null) {
                    viewModelFeeGet = viewModelFee.get();
                }


                    // The amount is appended as a double, so 12 shows as 12.0 after the prefix;
                    // the money string is built from the same String.valueOf text.
                    viewModelFeeText = ("加入费用：") + (viewModelFeeGet);
                    viewModelFeeMoneyString = CourseTextUtils.getMoneyToString(String.valueOf(viewModelFeeGet));
        }
        // The toolbar model and the pay command are refreshed only by invalidation or a new view
        // model, since neither is registered as an observable field here.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelPayCommand = viewModel.payCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageBindingAdapters.setImageUri(this.ivAvatar, viewModelMEntityCover, null, false, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_image), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvTime, viewModelMEntityOwnerText);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelMEntityJoinText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivIcon.setToolbarViewModel(viewModelToolbarViewModel);
            // The pay command becomes the click handler of statusText.
            ClickBindingAdapter.onClickCommand(this.statusText, viewModelPayCommand, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, viewModelFeeMoneyString);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelFeeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The included toolbar runs its own pending bindings last, on every pass, whatever bits
        // were set here.
        executeBindingsOn(ivIcon);
    }
}
