/*
 * Binds a DoctorCircleViewModel to a toolbar with four clickable images and an included count
 * badge. setViewModel and change events set bits in dirtyFlags. executeBindings clears them under
 * the lock, wires the four click commands, applies toolbar padding, pushes itemCount into the
 * badge and then runs the badge's own bindings. The badge binding is a contained child, so
 * invalidation, pending-binding checks and the lifecycle owner are forwarded to it. Bit 1 marks an
 * itemCount change, 2 a badge change, 4 a new view model and 8 a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBadgeBinding extends FragmentCircleHomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The root (index 0) includes the badge layout as mapped view 5. The constructor casts
        // that entry to CountBadgeBinding.
        INCLUDES.setIncludes(0, new String[]{"simple_count_badge_layout_1"}, new int[]{5}, new int[]{R.layout.simple_count_badge_layout_1});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 6 to 8 hold views that have ids only; the constructor casts them to
        // MagicIndicator, TextView and ViewPager2.
        sparseIntArray.put(com.torberen.im.circle.R.id.magic_indicator, 6);
        VIEWS_WITH_IDS.put(com.torberen.im.circle.R.id.tv_line, 7);
        VIEWS_WITH_IDS.put(com.torberen.im.circle.R.id.vp2, 8);
    }

    @Override
    public void executeBindings() {
        ConditionalTask openCircleCommand;
        ConditionalTask backCommand;
        ConditionalTask noopCommand;
        ObservableInt observableInt;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DoctorCircleViewModel doctorCircleViewModel = this.viewModel;
        ConditionalTask dispatchCommand = null;
        // Mask 13 (count, view model or full) refreshes the count. For example, an itemCount
        // change gives flags 1: 1 & 13 matches, but 1 & 12 is 0, so the click commands are neither
        // read nor applied.
        long countFlags = flags & 13;
        if (countFlags != 0) {
            // Commands are read only under mask 12. On a count-only pass they stay null, and they
            // are applied under that same mask.
            if ((flags & 12) == 0 || doctorCircleViewModel == null) {
                openCircleCommand = null;
                backCommand = null;
                noopCommand = null;
            } else {
                dispatchCommand = doctorCircleViewModel.dispatchCommand;
                openCircleCommand = doctorCircleViewModel.openCircleCommand;
                backCommand = doctorCircleViewModel.backCommand;
                noopCommand = doctorCircleViewModel.noopCommand;
            }
            if (doctorCircleViewModel != null) {
                observableInt = doctorCircleViewModel.itemCount;
            } else {
                observableInt = null;
            }
            // Re-registers slot 0 on the current itemCount, so a replaced view model stops
            // notifying through its old counter; a null clears the slot.
            updateRegistration(0, observableInt);
            if (observableInt != null) {
                observableInt.get();
            }
        } else {
            observableInt = null;
            dispatchCommand = null;
            openCircleCommand = null;
            backCommand = null;
            noopCommand = null;
        }
        if ((flags & 12) != 0) {
            ClickBindingAdapter.onClickCommand(this.firstImage, dispatchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.secondImage, backCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.thirdImage, openCircleCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.fourthImage, noopCommand, false, null);
        }
        if ((flags & 8) != 0) {
            // Padding is applied only on a full invalidation (bit 8), not when the view model
            // changes.
            ViewBindingAdapters.xm_toolbar_padding(this.rootLayout, true, false);
        }
        if (countFlags != 0) {
            // Shows 0 when the view model or its counter is null.
            this.badgeBinding.setUnReadCount(observableInt != null ? observableInt.get() : 0);
        }
        // Runs on every pass, so the badge also flushes changes it marked itself.
        ViewDataBinding.executeBindingsOn(this.badgeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending work here too.
        if (this.badgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches masks 8, 12 and 13, so every view is rebound; the badge is invalidated
            // separately.
            this.dirtyFlags = 8;
        }
        this.badgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the itemCount counter, and slot 1 is the included badge binding.
        if (localFieldId == 0) {
            return onChangeCount((ObservableInt) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeBadge((CountBadgeBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR3.viewModel != variableId) {
            return false;
        }
        setViewModel((DoctorCircleViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DoctorCircleViewModel doctorCircleViewModel) {
        this.viewModel = doctorCircleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeCount(ObservableInt observableInt, int fieldId) {
        // Only notifications for the whole value mark the count dirty.
        if (fieldId != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeBadge(CountBadgeBinding unreadCountBindingBase, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }
        // Bit 2 matches none of the masks in executeBindings, but executeBindingsOn still
        // refreshes the badge.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public ToolbarBadgeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills 9 slots, using INCLUDES for the badge and VIEWS_WITH_IDS for the
        // id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public ToolbarBadgeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed local fields, for slots 0 and 1.
        super(dataBindingComponent, view, 2, (ImageView) objArr[4], (ImageView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (MagicIndicator) objArr[6], (CountBadgeBinding) objArr[5], (TextView) objArr[7], (ViewPager2) objArr[8]);
        this.dirtyFlags = -1;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Links the badge to this binding as its container before the first invalidation.
        setContainedBinding(this.badgeBinding);
        setRootTag(view);
        // Replaces the -1 set above with 8 and also invalidates the badge.
        invalidateAll();
    }
}
