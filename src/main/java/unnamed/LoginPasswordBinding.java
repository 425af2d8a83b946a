/*
 * Keeps BindPhoneBinding's views in step with two variables, the view model and bindCommand, plus
 * the view model's imageCodeUrl LiveData, through one dirty-flag word. Setters and the LiveData
 * observer only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and runs just the blocks whose masks they hit. The two includes run their own
 * bindings at the end of each pass and receive the lifecycle owner, invalidation and pending
 * checks.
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
import androidx.lifecycle.LiveData;

import com.jalsania.app.components_login.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

/**
 * The binding of activity_bind_phone (first written by tools/gen_binding_impls.py): it hands the
 * layout's views to BindPhoneBinding and binds BindPhoneViewModel as the login screen's binding
 * (LoginRegisterBinding) binds its view model: the toolbar include gets the view model, the typed
 * phone, SMS code and image code go to phone, verifyCode and imageCode, the image code shows
 * imageCodeUrl and refreshes on a tap, the code button sends the code through bindCommand (the
 * screen's) and titleText, the screen's one text button, binds through the view model's
 * bindCommand.
 */
public class LoginPasswordBinding extends BindPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the includes sit inside slot 0, the root, with the toolbar
        // include in slot 7 and the image-code include in slot 5, and the private constructor's
        // casts use those same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // In the layout's order: the toolbar above the image code.
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar", "layout_image_code"}, new int[]{7, 5}, new int[]{R.layout.xm_layout_center_toolbar, R.layout.layout_image_code});
        // Views with ids but no expression of their own, mapped to their slots 1 to 4 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.code_button, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.code_edit, 4);
        sViewsWithIds.put(R.id.container, 6);
    }

    // 0x1 imageCodeUrl, 0x2 viewModel, 0x4 bindCommand, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** The image code typed in the include goes to the view model's imageCode. */
    private final ViewDataBinding.PropertyChangedInverseListener imageCodeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.code) {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.imageCode.set(titleBar.getCode());
            }
        }
    };

    public LoginPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0, the imageCodeUrl LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (CodeButtomCustom) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ToolbarBinding3) bindings[5]
                , (LinearLayout) bindings[6]
                , (CenterToolbarBinding6) bindings[7]);
        ((ViewGroup) bindings[0]).setTag(null);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.agreementLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask conditionalTask) {
        this.bindCommand = conditionalTask;
        synchronized (this) {
            // Bit 0x4 is tested only by the 0xc mask, so only the code button's click is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(unnamed.BR.bindCommand);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel bindPhoneViewModel) {
        this.viewModel = bindPhoneViewModel;
        // Bit 0x2 is hit by the 0xa and 0xb masks, so the toolbar, the click commands, the code
        // button text and the image URL follow the new view model.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(unnamed.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this binding has no such variable.
        if (unnamed.BR.bindCommand == variableId) {
            setBindCommand((ConditionalTask) variable);
            return true;
        }
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((BindPhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        agreementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the all bit alone; 0x8 lies inside every mask (0xa, 0xb,
            // 0xc, 0x8), so the next pass reruns each block.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        agreementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (agreementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the imageCodeUrl LiveData, is watched; its change sets 0x1, which
        // only the 0xb mask tests, so just the image URL is read again.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock lets a setter that runs during this pass leave its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel viewModel = this.viewModel;
        LiveData<String> imageCodeUrl = null;

        // 0xa is viewModel or all. Example: after setViewModel alone the flags are 0x2; 0x2&0xa
        // and 0x2&0xb are non-zero, 0x2&0xc and 0x2&0x8 are zero, so only this block and the image
        // URL block run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.agreementLayout.setToolbarViewModel(viewModel);
            this.titleBar.setOnClicklistener(viewModel != null ? viewModel.refreshImageCommand : null);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModel != null ? viewModel.bindCommand : null, true, null);
            TextViewBindingAdapter.setText(this.codeButton, viewModel != null ? viewModel.getCodeText.get() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                imageCodeUrl = viewModel.imageCodeUrl;
            }
            // Moves field 0's observer to the current LiveData, or to none for a null view model,
            // so a new view model's imageCodeUrl is watched instead of the old one.
            updateLiveDataRegistration(0, imageCodeUrl);
            this.titleBar.setUrl(imageCodeUrl != null ? imageCodeUrl.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This binding's own bindCommand, not the view model's, drives the code button.
            ClickBindingAdapter.onClickCommand(this.codeButton, this.bindCommand, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners read the view model when the text changes, so they follow a new one.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, () -> {
                if (this.viewModel != null) {
                    this.viewModel.phone.set(TextViewBindingAdapter.getTextString(this.phoneEdit));
                }
            });
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, () -> {
                if (this.viewModel != null) {
                    this.viewModel.verifyCode.set(TextViewBindingAdapter.getTextString(this.codeEdit));
                }
            });
            setBindingInverseListener(this.titleBar, null, imageCodeListener);
        }
        // Runs after the variables above were handed to the includes, so their pass sees the new
        // values.
        executeBindingsOn(titleBar);
        executeBindingsOn(agreementLayout);
    }
}
