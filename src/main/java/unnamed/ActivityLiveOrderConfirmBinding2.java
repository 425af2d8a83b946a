/*
 * Binds the live-order confirmation screen to an OrderConfirmViewModel: views are located once
 * through mapBindings, and each change is recorded as a bit in dirtyFlags before a rebind is
 * requested. Observable fields of the view model report through onFieldChange, which sets one bit
 * per field, while setViewModel and invalidateAll set bits that every update mask includes.
 * executeBindings snapshots and clears the flags under the instance lock, re-reads only the dirty
 * values, moves the observer registrations, and writes only the affected views. The two checkbox
 * listeners carry user edits back into the view model, and the included toolbar binding is
 * invalidated, queried and executed alongside this one.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveOrderConfirmBinding2 extends ActivityLiveOrderConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Views owned by this class rather than the base class; each is taken from its slot of the
     * binding array in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvViewCount;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final TextView tvDiscount;
    // Inverse Binding Event Handlers
    public OnChangeListener firstCheckListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set and pushes it into useRedPacket; with no view
            // model, or a null field, the change is dropped without error.
            boolean useRedPacket = checkBox.isChecked();
            OrderConfirmViewModel viewModel = ActivityLiveOrderConfirmBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelUseRedPacket = viewModel.useRedPacket;
                if (viewModelUseRedPacket != null) {
                    viewModelUseRedPacket.set(useRedPacket);
                }
            }
        }
    };
    /**
     * Same pattern for the second box, writing into the anonymous flag; both listeners are
     * attached only when the 0x100 bit is dirty.
     */
    public OnChangeListener secondCheckListener = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean anonymous = checkBoxSecond.isChecked();
            OrderConfirmViewModel viewModel = ActivityLiveOrderConfirmBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelAnonymous = viewModel.anonymous;
                if (viewModelAnonymous != null) {
                    viewModelAnonymous.set(anonymous);
                }
            }
        }
    };
    /**
     * Bits: 0x1 anonymous, 0x2 useRedPacket, 0x4 payAmount, 0x8 usedHbCount, 0x10 discountAmount,
     * 0x20 toolbar, 0x40 confirmEntity, 0x80 viewModel, 0x100 full refresh. Starts at -1, all bits
     * set, until the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1;

    static {
        // Sixteen slots match the count passed to mapBindings; slot 0 is the root, whose included
        // toolbar layout is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"xm_layout_center_toolbar"}
                , new int[]{11}
                , new int[]{xm.xxg.http.R.layout.xm_layout_center_toolbar});
        // Views found by id rather than by binding tag, mapped to slots 12 to 15 of the same
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.video_info, 12);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_1, 13);
        sViewsWithIds.put(com.velnonix.tdss.R.id.view_divider, 14);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_2, 15);
    }

    public ActivityLiveOrderConfirmBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array by walking the view tree, then the other
        // constructor takes each view out of its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityLiveOrderConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching ids 0 to 6 dispatched in onFieldChange; the slot indices
        // cast here must stay in step with the tables in the static block.
        super(bindingComponent, root, 7
                , (ImageView) bindings[1]
                , (CenterToolbarBinding6) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[14]
        );
        // Clears the tag each view carried for lookup, now that the view is held in a field.
        this.imageView.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit = (TextView) bindings[10];
        this.tvSubmit.setTag(null);
        this.tvViewCount = (TextView) bindings[6];
        this.tvViewCount.setTag(null);
        this.checkBox = (CheckBox) bindings[7];
        this.checkBox.setTag(null);
        this.checkBoxSecond = (CheckBox) bindings[8];
        this.checkBoxSecond.setTag(null);
        this.tvDiscount = (TextView) bindings[9];
        this.tvDiscount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so it alone
            // reruns every block, including the one-time listener install.
            dirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any bit is set here or if the included toolbar still has bindings to
        // run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the only variable id accepted; any other id returns false so the caller can tell
        // the variable was not handled here.
        if (327 == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every mask except the listener block's, so a new view model makes each
            // block re-read its value and move its observer registration.
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's bindings follow the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 and 6 are the slots passed to updateRegistration in executeBindings and id 5
        // is the toolbar; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAnonymousFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUseRedPacket((ObservableBoolean) object, fieldId);
            case 2:
                return onChangePayAmount((ObservableDouble) object, fieldId);
            case 3:
                return onChangeUsedHbCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeDiscountAmount((ObservableDouble) object, fieldId);
            case 5:
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            case 6:
                return onChangeViewModelMEntity((ObservableField<LiveOrderConfirmEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAnonymousFlag(ObservableBoolean ViewModelAnonymousFlag, int fieldId) {
        // Only field id 0 sets the bit; any other field id returns false so no rebind follows. The
        // handlers below keep the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUseRedPacket(ObservableBoolean ViewModelUseRedPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePayAmount(ObservableDouble ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUsedHbCount(ObservableInt ViewModelUsedHbCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDiscountAmount(ObservableDouble ViewModelDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<LiveOrderConfirmEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        OrderConfirmViewModel viewModel = this.viewModel;
        // Defaults are null, 0 and false, so with no view model or a null field each view is set
        // to an empty or unchecked state; each compute mask equals its apply mask, so a clean
        // block's defaults are never written.
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelSubmitCommand = null;
        // "￥" + viewModel.payAmount
        String viewModelPayAmount = null;
        String viewModelDiscountText = null;
        String entityDoctorName = null;
        String entityTitle = null;
        String entityPictureUrl = null;
        String doctorTechnicalTitle = null;
        String moneyToString = null;
        String viewCountText = null;
        int entityHbCount = 0;
        int entityPeopleCount = 0;
        boolean viewModelAnonymousGet = false;
        boolean viewModelUseRedPacketGet = false;
        // 0x1df covers every bit except the toolbar's 0x20 and guards only the compute phase.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelAnonymous = null;
                if (viewModel != null) {
                    viewModelAnonymous = viewModel.anonymous;
                }
                // updateRegistration points observer slot 0 at the current field, dropping the
                // previous one; it is also called with null, so a replaced or removed view model
                // stops notifying this binding.
                updateRegistration(0, viewModelAnonymous);
                if (viewModelAnonymous != null) {
                    viewModelAnonymousGet = viewModelAnonymous.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelUseRedPacket = null;
                if (viewModel != null) {
                    viewModelUseRedPacket = viewModel.useRedPacket;
                }
                updateRegistration(1, viewModelUseRedPacket);
                if (viewModelUseRedPacket != null) {
                    viewModelUseRedPacketGet = viewModelUseRedPacket.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableDouble viewModelPayAmount1 = null;
                if (viewModel != null) {
                    viewModelPayAmount1 = viewModel.payAmount;
                }
                updateRegistration(2, viewModelPayAmount1);
                double viewModelPayAmountGet = 0;
                if (viewModelPayAmount1 != null) {
                    viewModelPayAmountGet = viewModelPayAmount1.get();
                }
                // Concatenates a double, so 12.5 gives "￥12.5", 10 gives "￥10.0", and a missing
                // field gives "￥0.0".
                viewModelPayAmount = ("\uffe5") + (viewModelPayAmountGet);
            }
            // The toolbar view model and submit command are plain fields, not observables, so they
            // refresh only on a new view model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            // Both values feed one string, so a change to either re-reads and re-registers both; a
            // count of 3 and a discount of 1.5 give "可用3虹币抵扣1.5元".
            if ((dirtyFlags & 0x198L) != 0) {
                ObservableInt viewModelUsedHbCount = null;
                ObservableDouble viewModelDiscountAmount = null;
                if (viewModel != null) {
                    viewModelUsedHbCount = viewModel.usedHbCount;
                    viewModelDiscountAmount = viewModel.discountAmount;
                }
                updateRegistration(3, viewModelUsedHbCount);
                updateRegistration(4, viewModelDiscountAmount);
                int viewModelUsedHbCountGet = 0;
                if (viewModelUsedHbCount != null) {
                    viewModelUsedHbCountGet = viewModelUsedHbCount.get();
                }
                double viewModelDiscountAmountGet = 0;
                if (viewModelDiscountAmount != null) {
                    viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                }
                viewModelDiscountText = ("可用") + (viewModelUsedHbCountGet) + ("虹币抵扣") + (viewModelDiscountAmountGet) + ("元");
            }
            // 0x1c0 fires on entity replacement, a new view model or a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<LiveOrderConfirmEntity> viewModelConfirmEntity = null;
                if (viewModel != null) {
                    viewModelConfirmEntity = viewModel.confirmEntity;
                }
                updateRegistration(6, viewModelConfirmEntity);
                LiveOrderConfirmEntity entity = null;
                if (viewModelConfirmEntity != null) {
                    entity = viewModelConfirmEntity.get();
                }
                String entityTechnicalTitle = null;
                String entityPrice = null;
                // A null entity leaves the strings null and the counts 0, and those values still
                // pass through the helpers below.
                if (entity != null) {
                    entityDoctorName = entity.getDoctorName();
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    entityHbCount = entity.getHbCount();
                    entityTitle = entity.getTitle();
                    entityPeopleCount = entity.getPeopleCount();
                    entityPictureUrl = entity.getPictureUrl();
                    entityPrice = entity.getPrice();
                }
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                String numString = CourseTextUtils.getNumString(entityPeopleCount);
                moneyToString = AppHelper.getMoneyToString(entityPrice);
                // Appends a fixed suffix to whatever getNumString returns for the people count.
                viewCountText = (numString) + ("观看");
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Loads the picture URL, passing a default drawable resolved against the image view's
            // context.
            ImageBindingAdapters.setImageUri(this.imageView, entityPictureUrl, null, false, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), xm.xxg.http.R.drawable.default_image), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
            // The raw people count and coin count go through xm_showMsg on the view-count label
            // and the first checkbox.
            ViewBindingAdapters.xm_showMsg(this.tvViewCount, entityPeopleCount);
            ViewBindingAdapters.xm_showMsg(this.checkBox, entityHbCount);
            // Text goes by content, not by view name: doctor name to tvStatus, formatted price to
            // tvTime, technical title to tvAddress, title to tvName.
            TextViewBindingAdapter.setText(this.tvStatus, entityDoctorName);
            TextViewBindingAdapter.setText(this.tvTime, moneyToString);
            TextViewBindingAdapter.setText(this.tvAddress, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.tvName, entityTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the submit command to clicks on the submit label; the same block hands the
            // toolbar its view model.
            ClickBindingAdapter.onClickCommand(this.tvSubmit, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Writes useRedPacket into the first box; firstCheckListener carries the other
            // direction.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelUseRedPacketGet);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // The first checkbox's label is the discount text, set apart from its checked state.
            TextViewBindingAdapter.setText(this.checkBox, viewModelDiscountText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full refresh; later passes keep the same listener
            // objects, which read the current viewModel on each change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, firstCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSecond, null, secondCheckListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, viewModelAnonymousGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelPayAmount);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were dirty here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }


}
