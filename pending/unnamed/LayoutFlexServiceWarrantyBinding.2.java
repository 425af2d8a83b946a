/*
 * Binds one string variable to the text of a single TextView inside a linear root layout, tracking
 * pending work in a bit mask. The constructor maps the two views, clears their binding tags and
 * calls invalidateAll, so the first executeBindings pass always writes the text. setEntity, and
 * setVariable through it, store the new string and mark bit 0x1. executeBindings takes and clears
 * the mask under the object lock, then pushes the string to the TextView when either bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/*
  数据绑定实现类，继承 ItemLayoutFlexBinding
  根布局为SleLinearLayout，将服务保障文字显示到TextView上
 */
public class LayoutFlexServiceWarrantyBinding extends ItemLayoutFlexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views

    @NonNull
    public final com.freddy.silhouette.widget.layout.SleLinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public LayoutFlexServiceWarrantyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views: index 0 is the root layout and index 1 is
        // the text view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutFlexServiceWarrantyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warrantyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces the mask instead of adding to it, so
                // the next executeBindings sees 0x2 and rewrites the text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ServiceBR.entity == variableId) {
            setEntity((java.lang.String) variable);
        }
        else {
            // Unknown variable ids are reported as not set, and the stored value is left
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    //设置服务保障文字
    @Override
    public void setEntity(@Nullable java.lang.String Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Or-ing in 0x1 keeps any pending full refresh; for example 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ServiceBR.entity);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /*
     * 开始数据绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entity = this.entity;

        if ((dirtyFlags & 0x3L) != 0) {
            //为TextView 赋上服务保障内容
            TextViewBindingAdapter.setText(this.warrantyText, entity);
        }
    }
}
