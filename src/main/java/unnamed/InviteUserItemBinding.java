/*
 * Data-binding handle for the item_invite_user layout, which exposes four text views and an
 * InviteUserEntity variable. The bind and inflate overloads route through ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The no-component overloads fill in
 * DataBindingUtil's default component. The entity is stored in a public field that getEntity
 * returns and that the abstract setEntity is meant to update.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.InviteUserEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setEntity has no body here, so a concrete subclass supplies how the entity
 * reaches the text views.
 */
public abstract class InviteUserItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    /**
     * Stays null until assigned, and getEntity returns it unchanged.
     */
    @MemberAliases
    public InviteUserEntity entity;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Argument order matters: textView2, textView3 and textView4 become secondText, thirdText and
     * fourthText respectively. Reordering the arguments changes which view each field refers to.
     */
    public InviteUserItemBinding(Object _componentOfGenerated, View _root, int _localFieldCount, TextView firstText, TextView textView2, TextView textView3, TextView textView4) {
        super(_componentOfGenerated, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    /**
     * Binds an existing view with the default component. The cast holds only if the view came from
     * item_invite_user.
     */
    public static InviteUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InviteUserEntity getEntity() {
        return this.entity;
    }

    /**
     * Component-taking variant that the default-component bind above delegates to.
     */
    @Deprecated
    public static InviteUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteUserItemBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_user);
    }

    @Deprecated
    @NonNull
    public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InviteUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InviteUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
    }

    public abstract void setEntity(@Nullable InviteUserEntity inviteUserEntity);
}
