/*
 * Holds the six child views of the urgent-help row, passed in through the constructor, and the
 * three @Bindable variables that the concrete subclass's setters write. Both static factories use
 * the default DataBindingComponent: inflate builds the row from its layout resource, and bind
 * wraps a view that is already inflated. Callers then set the item view model and the retry and
 * item commands through the abstract setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_list_mine_urgent_help, one row of the mine urgent-help list. The list binds
 * the row's UrgentHelpOrderItemViewModel as urgentHelpItem and its retry and item click commands
 * as onRetryClick and onItemClick (UrgentHelpListViewModel.itemBinding).
 */
public abstract class ItemListMineUrgentHelpBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView technicalTitleText;

    @NonNull
    public final TextView hospitalText;

    @NonNull
    public final SleTextButton contactButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    /**
     * Written only by the subclass's setUrgentHelpItem; it is null until that setter runs.
     */
    @Bindable
    public UrgentHelpOrderItemViewModel mUrgentHelpItem;

    /**
     * The retry and item commands are kept apart, so the contact button and the row can each be
     * given a different handler.
     */
    @Bindable
    public ConditionalTask mOnRetryClick;

    @Bindable
    public ConditionalTask mOnItemClick;

    public ItemListMineUrgentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView avatarImage, TextView technicalTitleText, TextView hospitalText,
            SleTextButton contactButton, TextView priceText, TextView nameText) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observable registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.technicalTitleText = technicalTitleText;
        this.hospitalText = hospitalText;
        this.contactButton = contactButton;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    public abstract void setUrgentHelpItem(@Nullable UrgentHelpOrderItemViewModel urgentHelpItem);

    public abstract void setOnRetryClick(@Nullable ConditionalTask onRetryClick);

    public abstract void setOnItemClick(@Nullable ConditionalTask onItemClick);

    @NonNull
    public static ItemListMineUrgentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true, the inflated row is also
        // added to root.
        return ViewDataBinding.<ItemListMineUrgentHelpBinding>inflateInternal(inflater, R.layout.item_list_mine_urgent_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListMineUrgentHelpBinding bind(@NonNull View view) {
        // The view must be the root of item_list_mine_urgent_help, since the result is cast to
        // this class.
        return (ItemListMineUrgentHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_mine_urgent_help);
    }
}
