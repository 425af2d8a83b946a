package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

/**
 * Binding for item_list_select_meet. Subclasses implement the three setters, and the getters
 * return the stored field, which is null until it is set.
 */
public abstract class ItemListSelectMeetBinding extends ViewDataBinding {
    @NonNull2
    public final ImageView avatarImage;

    @NonNull2
    public final ImageView arrowImage;

    @NonNull2
    public final TextView nameText;

    @NonNull2
    public final TextView countText;

    @MemberAliases
    public GuestItemViewModel viewModel;

    @MemberAliases
    public ConditionalTask onClicklistener;

    @MemberAliases
    public Boolean isShow;

    public ItemListSelectMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, ImageView arrowImage, TextView nameText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable2 GuestItemViewModel viewModel);

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

    public abstract void setIsShow(@Nullable2 Boolean isShow);

    @Nullable2
    public GuestItemViewModel getViewModel() {
        return viewModel;
    }

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    @Nullable2
    public Boolean getIsShow() {
        return isShow;
    }

    @NonNull2
    public static ItemListSelectMeetBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DefaultComponentProvider's default component
        // for inflating and binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ItemListSelectMeetBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.<ItemListSelectMeetBinding>inflateInternal(inflater, R.layout.item_list_select_meet, root, attachToRoot, component);
    }

    @NonNull2
    public static ItemListSelectMeetBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ItemListSelectMeetBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemListSelectMeetBinding>inflateInternal(inflater, R.layout.item_list_select_meet, null, false, component);
    }

    public static ItemListSelectMeetBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSelectMeetBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        return (ItemListSelectMeetBinding)bind(component, view, R.layout.item_list_select_meet);
    }
}
