/*
 * Binds a list item's view model to two TextViews: the view model's displayText goes to the title,
 * and the context string of its entity goes to the content. Changes are tracked as bits in
 * dirtyFlags: 1 for the entity field, 2 for displayText, 4 for a new view model and 8 for a full
 * invalidate. The change callbacks and setViewModel set these bits, and executeBindings reads and
 * clears them, then updates only the text views whose mask matches. The two observable fields are
 * watched under local field ids 0 and 1 and are registered again on every binding pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.kuaidi.KuaiDiDataEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpressDetailBinding extends ExpressDetailBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView contentText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 8.
     */
    public long dirtyFlags = (long) -1;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView titleText;

    public ExpressDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped into the bindings array: root layout, title and
        // content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ExpressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMEntity((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelMEntity(ObservableField<KuaiDiDataEntity> observableField, int fieldId) {
        // Only a whole-value change (ExpressBR._all) marks the entity dirty. Returning false for
        // other field ids tells the binding framework that no rebind is needed.
        if (fieldId != ExpressBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelTitle(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != ExpressBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable KuaiDiItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(ExpressBR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than viewModel returns false, telling the caller that this layout
        // has no such variable.
        if (ExpressBR.viewModel != variableId) {
            return false;
        }
        setViewModel((KuaiDiItemViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String contextTvVmEntityContextS = null;
        CharSequence titleTvVmDisplayText = null;
        long dirtyFlags2;
        // Flags are copied and reset under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KuaiDiItemViewModel viewModel2 = this.viewModel;
        // 13 is 8|4|1 and 14 is 8|4|2. For example, a displayText change alone sets 2: 14&2 is
        // non-zero so the title updates, while 13&2 is zero so the content is left alone.
        if ((15 & dirtyFlags2) != 0) {
            if ((13 & dirtyFlags2) != 0) {
                ObservableField<KuaiDiDataEntity> vmEntity = viewModel2 != null ? viewModel2.entity : null;
                // Registering the current field, or null, moves the listener off any field held by
                // a previous view model.
                updateRegistration(0, vmEntity);
                // A null view model, field or entity leaves the string null, so the content view
                // is set to null.
                KuaiDiDataEntity vmEntityGet = vmEntity != null ? vmEntity.get() : null;
                if (vmEntityGet != null) {
                    contextTvVmEntityContextS = vmEntityGet.getContext();
                }
            }
            if ((14 & dirtyFlags2) != 0) {
                ObservableField<CharSequence> vmDisplayText = viewModel2 != null ? viewModel2.displayText : null;
                updateRegistration(1, vmDisplayText);
                if (vmDisplayText != null) {
                    titleTvVmDisplayText = vmDisplayText.get();
                }
            }
        }
        if ((dirtyFlags2 & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTvVmDisplayText);
        }
        if ((dirtyFlags2 & 13) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contextTvVmEntityContextS);
        }
    }
}
