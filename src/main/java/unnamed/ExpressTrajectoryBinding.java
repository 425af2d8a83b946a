/*
 * Shows one courier tracking entry (KuaiDiDataEntity) and a Boolean that drives the header's
 * visibility. setHideExpressTrajectory sets bit 1, setEntity sets bit 2 and invalidateAll sets bit
 * 4 in mDirtyFlags. executeBindings takes and clears those flags under the lock and updates only
 * the views whose inputs changed. The header is tested with mask 5 and the entity-driven views
 * with mask 6, so a change to one input does not redraw the other group.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.kuaidi.KuaiDiDataEntity;

import com.velnonix.api.components_address.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.widget.tv.DrawableVerticalTopTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpressTrajectoryBinding extends LayoutExpressAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These four views have ids but no expressions; their slots are only handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_line, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
    }

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Every bit set at first, then replaced with 4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ExpressTrajectoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 slots, 0 through 9, matching the highest id slot 9 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ExpressTrajectoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (DrawableVerticalTopTextView) bindings[3]
                , (SleTextButton) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Only views with binding expressions have their layout tags cleared.
        this.container.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.trajectoryText.setTag(null);
        this.phoneText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both fields are read once, so every branch of this pass works on the same values.
        Boolean noShowTrajectory = this.hideExpressTrajectory;
        KuaiDiDataEntity itemEntity = this.entity;
        String ftime = null, context = null;
        boolean isFillTitle = false;
        boolean goneTraject = false;
        // Mask 5 covers bit 1 (hide flag set) and bit 4 (invalidateAll).
        if ((dirtyFlags & 5L) != 0L) {//控制轨迹是否显示
            // safeUnbox turns null into false, so a null flag gives true. A flag of true gives
            // false, which is the value passed to the header.
            goneTraject = !ViewDataBinding.safeUnbox(noShowTrajectory);
        }
        // Mask 6 covers bit 2 (entity set) and bit 4 (invalidateAll).
        if ((dirtyFlags & 6L) != 0L) {
            if (itemEntity != null) {
                ftime = itemEntity.getFtime();
                context = itemEntity.getContext();
            }
            // True only for a null entity; it drives the title view, while the text fields stay
            // null.
            isFillTitle = itemEntity == null;//快递为空，不显示轨迹信息
        }

        if ((dirtyFlags & 6L) != 0L) {//控制数据显示区域是否隐藏
        // The container gets the entity object itself and the title gets the null check, so both
        // follow the same entity.
        ViewBindingAdapters.xm_showMsg(this.container, itemEntity);
        ViewBindingAdapters.xm_showMsg(this.titleText, isFillTitle);
        // The trajectory view shows the entity's context text and phoneText shows its ftime; a
        // null entity clears both.
        TextViewBindingAdapter.setText(this.trajectoryText, context);
        TextViewBindingAdapter.setText(this.phoneText, ftime);
        }
        if ((dirtyFlags & 5L) != 0L) { // 控制轨迹布局是否显示
            // The header receives the negated hide flag computed above.
            ViewBindingAdapters.xm_showMsg(this.headerLayout, goneTraject);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 5 and 6, so the next pass refreshes every view.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        boolean result;
        // Ids other than these two return false, so the caller knows the variable was not taken.
        if (BindingIds.hideExpressTrajectory == variableId) {
            this.setHideExpressTrajectory((Boolean) variable);
        } else {
            if (BindingIds.entity != variableId) {
                result = false;
                return result;
            }

            this.setEntity((KuaiDiDataEntity) variable);
        }
        result = handled;
        return result;
    }

    @Override
    public void setEntity(@Nullable KuaiDiDataEntity nullabledata) {
        this.entity = nullabledata;
        synchronized (this) {
            // Bit 2 selects the mask-6 views on the next pass.
            this.mDirtyFlags |= 2L;
        }

        super.notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }

    @Override
    public void setHideExpressTrajectory(@Nullable Boolean noShowTrajectory) {
        this.hideExpressTrajectory = noShowTrajectory;
        synchronized (this) {
            // Bit 1 selects only the header on the next pass.
            this.mDirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(BindingIds.hideExpressTrajectory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so a field change never marks this
        // binding dirty.
        return false;
    }
}
