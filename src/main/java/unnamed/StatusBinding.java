/*
 * Binds a StatusViewModel to a layout with a button, two images, a layer, a count text and further
 * views held by the parent binding. Setting the view model, or a change of its observable count,
 * only sets bits in dirtyFlags and requests a rebind. executeBindings then clears the bits,
 * re-registers the count observer and applies the click commands and the count text. Bit 1 means
 * the count value changed, 2 the view model was replaced and 4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velnonix.tdss.R;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusBinding extends FragmentDoctorCircleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Layer layer;

    public StatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: indexes 6 to 9 come from the view ids in viewIdMap, and the rest
        // are the tagged views whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    public StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[2], (FragmentContainerView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (Space) bindings[8], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        button.setTag(null);
        avatarImage.setTag(null);
        coverImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layer = (Layer) bindings[4];
        this.layer.setTag(null);
        this.countView = (TextView) bindings[5];
        this.countView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 4 alone, which every mask in executeBindings includes.
        invalidateAll();
    }

    static {
        includes = null;
        // Views without binding expressions are looked up by id and placed at the fixed array
        // indexes given here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_face, 6);
        viewIdMap.put(xm.xxg.http.R.id.tv_1, 7);
        viewIdMap.put(xm.xxg.http.R.id.space, 8);
        viewIdMap.put(xm.xxg.http.R.id.fragment_container, 9);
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
        // Only variable id 327, the same id notified in setViewModel, is accepted; any other id
        // returns false.
        if (327 != variableId) {
            return false;
        }
        setViewModel((StatusViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable StatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        // Only field id 0 marks the count dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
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
        ObservableInt countField;
        synchronized (this) {
            // Read and clear under the lock so that changes made during this pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatusViewModel viewModel = this.viewModel;
        int countValue = 0;
        boolean showCount = false;
        String countText = null;
        ConditionalTask avatarBinding = null;
        ConditionalTask coverBinding = null;
        ConditionalTask layerBinding = null;
        ConditionalTask buttonBinding = null;
        // Mask 7 covers every bit, so the count is re-read and re-registered after a count change,
        // a new view model or an invalidation.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                countField = viewModel.count;
            } else {
                countField = null;
            }
            // Re-registering local field 0 moves the listener to the current view model's count;
            // passing null when there is no view model drops the old registration.
            updateRegistration(0, countField);
            if (countField != null) {
                countValue = countField.get();
            }
            // With count 3, the text is "3" and showCount is true; a missing view model or a count
            // of 0 gives "0" with showCount false.
            showCount = countValue > 0;
            countText = countValue + "";
            // Click commands are read only for bits 2 or 4, since a count change alone cannot
            // alter them. With only bit 1 set they stay null, but they are not applied below.
            if ((6 & dirtyFlags) != 0 && viewModel != null) {
                coverBinding = viewModel.coverClickCommand;
                layerBinding = viewModel.layerClickCommand;
                avatarBinding = viewModel.avatarClickCommand;
                buttonBinding = viewModel.buttonClickCommand;
            }
        }
        // A null view model passes null commands to all four click adapters.
        if ((6 & dirtyFlags) != 0) {
            ClickBindingAdapter.onClickCommand(this.button, buttonBinding, false, null);
            ClickBindingAdapter.onClickCommand(this.avatarImage, avatarBinding, false, null);
            ClickBindingAdapter.onClickCommand(this.coverImage, coverBinding, false, null);
            ClickBindingAdapter.onClickCommand(this.layer, layerBinding, false, null);
        }
        if ((7 & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_showMsg(this.countView, showCount);
            TextViewBindingAdapter.setText(this.countView, countText);
        }
    }
}
