/*
 * Shows a text ad's title and its time in a row and routes taps on the row to a click command
 * along with the ad. Setting either variable ORs the shared bit 1L, notifies the property and
 * requests a rebind. The next executeBindings then clears the flags under the lock and rewrites
 * both texts and the click handler from the current fields. The constructor maps the three views,
 * then calls invalidateAll so the row binds once even before any setter is called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torberen.im.module_mall.R;

/**
 * The binding of item_list_merchant_text_ad_time, which the mall module's mapper names and no file held: a dated text ad row (an organization's ad list, the college module page): its title and date, tapped to open the ad.
 */
public class ItemListMerchantTextAdTimeBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        // The title sits at index 1 and the time at index 2, so the array from mapBindings needs
        // three slots, the root taking index 0.
        sViewsWithIds.put(R.id.time_text, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @Nullable
    public app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity entity;
    @Nullable
    public ConditionalTask onClicklistener;
    /**
     * -1L is only the starting value; invalidateAll in the constructor sets it to 1L before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public ItemListMerchantTextAdTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemListMerchantTextAdTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once it is mapped; setRootTag below then ties the
        // root view to this binding.
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        timeText = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass so an unset entity still leaves both texts and the click
        // handler in a defined state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than entity and onClicklistener return false; a value of another type throws
        // in the cast.
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity) variable);
            return true;
        }
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    public void setEntity(@Nullable app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        // The rebind runs later and reads the fields then, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy is taken and the flags cleared under the same lock the setters use, so no
            // raised bit is lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        // Any raised bit rewrites all three views, since both variables share one bit.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getTitle() : null);
            // The add time is shown as the entity returns it, unformatted; a null entity clears
            // it.
            TextViewBindingAdapter.setText(this.timeText, entity != null ? entity.getAddTime() : null);
            // The entity is handed over as the click argument, so the command receives the tapped
            // ad, or null if none is set.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }
}
