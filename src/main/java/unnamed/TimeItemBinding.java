/*
 * Binds a LiveOverViewModel to a layout with a confirm button and a subtitle text, plus views held
 * by the parent binding. Setting the view model, or a change of its durationText field, sets bits
 * in dirtyFlags and requests a rebind. executeBindings clears them, re-registers the observer and
 * applies the click command and the text. Bit 1 means the durationText content changed, 2 the view
 * model was replaced and 4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeItemBinding extends LiveOverFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TimeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; indexes 3 to 5 come from the view ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public TimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (MaterialButton) bindings[2];
        this.confirmButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 4 set, so the first pass applies both the command and the text.
        invalidateAll();
    }

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_face, 3);
        viewIdMap.put(R.id.tv_1, 4);
        viewIdMap.put(R.id.tv_time, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than ViewTypeCodes.viewModel return false, so the caller knows the variable
        // was not taken.
        if (ViewTypeCodes.viewModel != variableId) {
            return false;
        }
        setViewModel((LiveOverViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LiveOverViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(ViewTypeCodes.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTextChanged(ObservableField<CharSequence> text, int fieldId) {
        // Only the all-fields notification marks the text dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == ViewTypeCodes._all) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock so that changes made during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveOverViewModel viewModel = this.viewModel;
        ConditionalTask confirmCommand = null;
        ObservableField<CharSequence> number = null;
        CharSequence text = null;
        if ((7 & dirtyFlags) != 0) {
            // The finish command is read only for bits 2 or 4; a text-only change skips it.
            if ((6 & dirtyFlags) != 0 && viewModel != null) {
                confirmCommand = viewModel.finishCommand;
            }
            if (viewModel != null) {
                number = viewModel.durationText;
            }
            // Registering local field 0 follows the current view model's durationText, so later
            // set calls on it reach onFieldChange; passing null drops the previous registration.
            updateRegistration(0, number);
            if (number != null) {
                text = number.get();
            }
        }
        // Mask 6 is 2|4. After a text change the value is 1, and 1 & 6 is 0, so the button keeps
        // its listener.
        if ((6 & dirtyFlags) != 0) {
            ClickBindingAdapter.onClickCommand(this.confirmButton, confirmCommand, false, null);
        }
        // A null view model or null field passes null text, which replaces the previous subtitle.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, text);
        }
    }
}
