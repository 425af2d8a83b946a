/*
 * Abstract data-binding class for the item_invite_meeting_list layout. It holds references to the
 * avatar image and the two text views, plus two bindable variables: a meeting entity and a click
 * handler. Setting those variables is left to a concrete subclass. Each static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with this layout's id, using the
 * default binding component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.invite.InviteMeetingBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InviteMeetingItemBinding extends ViewDataBinding {

    /**
     * getEntity returns this field as is; setEntity is abstract, so the subclass decides how the
     * value is stored and when the views refresh.
     */
    @MemberAliases
    public InviteMeetingBean entity;
    @MemberAliases
    public ConditionalTask onClicklistener;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount goes to the superclass; the three views arrive already resolved from the
     * layout.
     */
    public InviteMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setEntity(@Nullable InviteMeetingBean entity);

    @Nullable
    public InviteMeetingBean getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public static InviteMeetingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteMeetingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_invite_meeting_list.
        return (InviteMeetingItemBinding) bind(bindingComponent, view, R.layout.item_invite_meeting_list);
    }

    @NonNull
    public static InviteMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so root and
        // attachToRoot are kept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false for attachToRoot means the inflated view gets no parent
        // and no parent-derived layout parameters.
        return inflateInternal(inflater, R.layout.item_invite_meeting_list, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static InviteMeetingItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable
     ViewGroup root,
     boolean attachToRoot,
    @Nullable
     Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_invite_meeting_list, root, attachToRoot, bindingComponent);
    }
}
