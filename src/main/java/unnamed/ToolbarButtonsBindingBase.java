package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pwd_manager: the included center toolbar over two buttons, both bound to
 * one ButtonsViewModel. ToolbarButtonsBinding implements it.
 */
public abstract class ToolbarButtonsBindingBase extends ViewDataBinding {

    @NonNull
    public final CenterToolbarBinding6 centerToolbar;
    @Nullable
    public ButtonsViewModel buttonsViewModel;

    public ToolbarButtonsBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                     CenterToolbarBinding6 centerToolbar) {
        super(component, root, localFieldCount);
        this.centerToolbar = centerToolbar;
    }

    public abstract void setViewModel(@Nullable ButtonsViewModel viewModel);
}
