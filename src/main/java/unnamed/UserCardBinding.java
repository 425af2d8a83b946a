/*
 * Base of a generated data binding: it keeps the card layout's views in final fields, set once by
 * the constructor, and leaves storing the view model and refreshing the views to the subclass
 * through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the doctor's business card (toolbar, avatar, name, hospital, card image), bound to a
 * BusinessCardViewModel. UserHeaderBinding implements it.
 */
public abstract class UserCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView avatarView;
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final CenterToolbarBinding6 toolbarInclude;
    @NonNull
    public final TextView hospitalNameView;
    @NonNull
    public final TextView nameView;

    @Nullable
    public BusinessCardViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    public UserCardBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivCard,
                           ImageView avatarView, CenterToolbarBinding6 toolbarInclude, TextView hospitalNameView,
                           TextView nameView) {
        super(component, root, localFieldCount);
        this.ivCard = ivCard;
        this.avatarView = avatarView;
        this.toolbarInclude = toolbarInclude;
        this.hospitalNameView = hospitalNameView;
        this.nameView = nameView;
    }

    public abstract void setViewModel(@Nullable BusinessCardViewModel viewModel);
}
