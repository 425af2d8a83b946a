/*
 * Binds one CircleOrderEarningsEntity to a list-item layout: buyer avatar, settlement status
 * badge, date, income, buyer name and circle name. setEntity stores the entity, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads and clears the flags under the object lock
 * and writes every bound view when bit 0x1 or 0x2 is set. The settlement status picks the badge
 * background, text color and label together. The constructor resolves all views once from a
 * ten-slot bindings array.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.CircleOrderEarningsEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleOrderEarningsBinding extends DataBindingBase3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll runs; bit 0x1 marks a new entity and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public CircleOrderEarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setEntity that arrives during binding sets
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CircleOrderEarningsEntity entity = this.entity;
        String entityBuyerAvatar = null;
        String entityCircleName = null;
        String entityCirclerIncome = null;
        String entityOrderTime = null;
        String entityIsSettlement = null;
        String entityBuyerName = null;
        String buyerName = null;
        String dateHM = null;
        String string = null;
        Drawable drawable = null;
        int textNumber = 0;
        boolean settlement = false;
        // Bit 0x1 (entity set) and bit 0x2 (invalidateAll) both lead to a full rebind; with a null
        // entity every entity string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityCirclerIncome = entity.getCirclerIncome();
                entityOrderTime = entity.getOrderTime();
                entityCircleName = entity.getCircleName();
                entityIsSettlement = entity.getIsSettlement();
                entityBuyerName = entity.getBuyerName();
                entityBuyerAvatar = entity.getBuyerHead();
            }

            dateHM = DateUtils.getDataMD_HM(entityOrderTime);
            // Only the exact string unSettlement counts as unsettled; a null entity or any other
            // value gets the settled background, main color and label.
            settlement = "unSettlement".equals(entityIsSettlement);
            // String concatenation turns a null buyer name into the literal text null, so a null
            // entity shows the prefix followed by null.
            buyerName = "购买者 " + entityBuyerName;
            if ((dirtyFlags & 0x3L) != 0) {
                if (settlement) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            drawable = settlement ? AppCompatResources.getDrawable(statusText.getContext(), app2.jalsania.com.R.drawable.bg_2_feedec_right) : AppCompatResources.getDrawable(statusText.getContext(), app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);
            textNumber = settlement ? ViewDataBinding.getColorFromResource(statusText, xm.xxg.http.R.color.color_fc5442) : ViewDataBinding.getColorFromResource(statusText, xm.xxg.http.R.color.color_main);
            string = settlement ? "未结算" : "已结算";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through ImageBindingAdapters.setImageUri with fixed arguments; only
            // the URI comes from the entity.
            ImageBindingAdapters.setImageUri(this.avatarImage, entityBuyerAvatar, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapter.setBackground(this.statusText, drawable);
            TextViewBindingAdapter.setText(this.statusText, string);
            this.statusText.setTextColor(textNumber);
            TextViewBindingAdapter.setText(this.dateText, dateHM);
            TextViewBindingAdapter.setText(this.incomeText, entityCirclerIncome);
            TextViewBindingAdapter.setText(this.buyerNameText, buyerName);
            TextViewBindingAdapter.setText(this.circleNameText, entityCircleName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits; 0x2 alone is still enough for
            // executeBindings to do a full rebind.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 88 is the variable id this binding accepts for the entity; any other id returns false,
        // meaning the variable was not consumed.
        if (88 == variableId) {
            setEntity((CircleOrderEarningsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CircleOrderEarningsEntity entity) {
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The flag is set before the notification and rebind request, so the scheduled
        // executeBindings sees bit 0x1.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    static {
        // Maps the ids of views without binding expressions to slots 7 to 9 of the bindings array;
        // mapBindings locates the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_money_title, 8);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_money, 9);
    }

    public CircleOrderEarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match mapBindings: 0 is the root, 1 the avatar, 2 the status badge and
        // 5 the date, while the remaining slots go to the superclass.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[7]);
        this.avatarImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.incomeText.setTag(null);
        this.buyerNameText.setTag(null);
        this.circleNameText.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass; with no entity yet, that pass writes null text and
        // the settled styling.
        invalidateAll();
    }

}
