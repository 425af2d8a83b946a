/*
 * Abstract data binding for the item_list_select_meet layout. It holds four view references (two
 * images, two texts) and three bindable variables: a GuestItemViewModel, a click ConditionalTask
 * and a Boolean show flag. The variable setters are abstract and left to a subclass, while the
 * getters only read the fields. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those in turn inflate or
 * bind against this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListSelectMeetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @MemberAliases
    public GuestItemViewModel viewModel;

    @MemberAliases
    public ConditionalTask onClicklistener;

    @MemberAliases
    public Boolean isShow;

    /**
     * The views come in already resolved from the layout and are kept in final fields, so they
     * never change for this binding.
     */
    public ItemListSelectMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, ImageView arrowImage, TextView nameText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable GuestItemViewModel viewModel);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setIsShow(@Nullable Boolean isShow);

    /**
     * The getters return the stored fields, which are null until a setter implementation assigns
     * them.
     */
    @Nullable
    public GuestItemViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    @Nullable
    public Boolean getIsShow() {
        return isShow;
    }

    @NonNull
    public static ItemListSelectMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListSelectMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ItemListSelectMeetBinding>inflateInternal(inflater, R.layout.item_list_select_meet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListSelectMeetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListSelectMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. The root view's layout params are
        // therefore not resolved against any container.
        return ViewDataBinding.<ItemListSelectMeetBinding>inflateInternal(inflater, R.layout.item_list_select_meet, null, false, component);
    }

    public static ItemListSelectMeetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSelectMeetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_list_select_meet.
        return (ItemListSelectMeetBinding)bind(component, view, R.layout.item_list_select_meet);
    }
}
