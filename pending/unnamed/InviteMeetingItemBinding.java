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

/**
 * Binding for one row of R.layout.item_invite_meeting_list. entity and onClicklistener stay null
 * until their setters run, so a reused row shows old values until both are set again.
 */
public abstract class InviteMeetingItemBinding extends ViewDataBinding {

    @MemberAliases
    public InviteMeetingBean entity;
    @MemberAliases
    public ConditionalTask onClicklistener;
    @NotNullable
    public final ImageView ivAvatar;
    @NotNullable
    public final TextView tvName;
    @NotNullable
    public final TextView tvTime;

    /**
     * Stores the three row views as given, with no checks.
     */
    public InviteMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the value in entity. getEntity returns whatever was set last, or null.
     */
    public abstract void setEntity(@MaybeNull InviteMeetingBean entity);

    @MaybeNull
    public InviteMeetingBean getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@MaybeNull ConditionalTask onClicklistener);

    @MaybeNull
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public static InviteMeetingItemBinding bind(@NotNullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteMeetingItemBinding bind(@NotNullable View view, @MaybeNull Object bindingComponent) {
        // Ties the binding to the item layout id. Views from another layout do not match.
        return bind(bindingComponent, view, R.layout.item_invite_meeting_list);
    }

    @NotNullable
    public static InviteMeetingItemBinding inflate(@NotNullable LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NotNullable
    public static InviteMeetingItemBinding inflate(@NotNullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NotNullable
    @Deprecated
    public static InviteMeetingItemBinding inflate(@NotNullable LayoutInflater inflater, @MaybeNull Object bindingComponent) {
        // Inflates without a parent and without attaching, so a list adapter can attach the row
        // itself.
        return inflateInternal(inflater, R.layout.item_invite_meeting_list, null, false, bindingComponent);
    }

    @NotNullable
    @Deprecated
    public static InviteMeetingItemBinding inflate(
    @NotNullable LayoutInflater inflater,
    @MaybeNull
     ViewGroup root,
     boolean attachToRoot,
    @MaybeNull
     Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_invite_meeting_list, root, attachToRoot, bindingComponent);
    }
}
