/*
 * Binds an image item whose entity is an image URI string, shown with a sensitive flag and wired
 * to a click command. Each setter ORs a bit into dirtyFlags under a lock and requests a rebind:
 * 0x1 for sensitive, 0x2 for entity, 0x4 for the listener and 0x8 for invalidateAll.
 * executeBindings takes a snapshot of the flags, clears them, reloads the image only when the URI
 * or the sensitive flag changed, and rebinds the click only when the URI or the listener changed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SensitiveImageBinding extends SensitiveImageBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8.
     */
    public long dirtyFlags = -1;

    public SensitiveImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public SensitiveImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because none of the three variables is observable.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // imageView is held by the base class, which receives it as bindings[1].
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR4.sensitive == variableId) {
            setSensitive((Boolean) variable);
        } else if (BR4.entity == variableId) {
            setEntity((String) variable);
        } else if (BR4.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSensitive(@Nullable Boolean Sensitive) {
        this.sensitive = Sensitive;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.sensitive);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable String Entity) {
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickCommand = OnClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean sensitive = this.sensitive;
        java.lang.String entity = this.entity;
        ConditionalTask onClickCommand = this.onClickCommand;

        boolean sensitiveJavaLangBooleanFalseBoolean = false;
        // 0xb covers sensitive, entity and invalidate; a null sensitive value is treated as false.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (sensitive != null) {
                    sensitiveJavaLangBooleanFalseBoolean = sensitive;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A change to the click listener alone does not trigger an image reload.
            ImageBindingAdapters.setImageUri(this.imageView, entity, null, false, 5, null, false, sensitiveJavaLangBooleanFalseBoolean, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe covers entity, listener and invalidate; the click receives the current URI
            // string.
            ClickBindingAdapter.onClickCommand(this.imageView, onClickCommand, false, entity);
        }
    }
}
