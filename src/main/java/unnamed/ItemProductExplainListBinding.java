/*
 * Binds one product explanation row. setEntity and setOnClicklistener store their value, set the
 * shared dirty flag and request a rebind. executeBindings clears the flag, writes the title and
 * short content from the entity (null when there is none), and wires the whole row's click to the
 * command with the entity as argument. No field is observed, so only these setters or
 * invalidateAll start a new pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberen.im.module_mall.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import me.goldze.mvvmhabit.widget.image.VideoIconImageView;

/**
 * The binding of item_product_explain_list (a product explanation's row): the explanation's title and
 * summary, and its tap, which hands the explanation to the row's click command. Written from the
 * generated one (tools/gen_binding_impls.py), which bound nothing.
 */
public class ItemProductExplainListBinding extends ProductExplainItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_icon_image, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        // Five mapped views in slots 1 to 5 plus the root in slot 0 give the size of 6 passed to
        // mapBindings. Only the title and subtitle are written; the video icon, image and
        // container are just handed to the base class.
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    /** Whether a variable changed since the views were last bound. */
    public boolean dirty = true;

    public ItemProductExplainListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProductExplainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking.
        super(bindingComponent, root, 0
                , (VideoIconImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable ProductExplainListEntity entity) {
        this.mEntity = entity;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both known ids route through setters that flag the row dirty, while an unknown id
        // returns false and leaves the binding untouched.
        if (unnamed.BR.entity == variableId) {
            setEntity((ProductExplainListEntity) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, and true again after any
        // setter runs.
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, so a setter firing during the writes schedules another pass.
        dirty = false;
        ProductExplainListEntity entity = mEntity;
        TextViewBindingAdapter.setText(title, entity == null ? null : entity.getTitle());
        TextViewBindingAdapter.setText(subtitle, entity == null ? null : entity.getShortContent());
        // The root view takes the tap, so touching anywhere on the row runs the command with this
        // row's entity.
        ClickBindingAdapter.onClickCommand(getRoot(), mOnClicklistener, false, entity);
    }
}
