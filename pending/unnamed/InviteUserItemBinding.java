package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.InviteUserEntity;

/**
 * Binding for R.layout.item_invite_user with four text views and an optional entity, which may be
 * null.
 */
public abstract class InviteUserItemBinding extends ViewDataBinding {
    @vg5
    public final TextView firstText;
    @vg5
    public final TextView fourthText;
    @MemberAliases
    public InviteUserEntity entity;
    @vg5
    public final TextView secondText;
    @vg5
    public final TextView thirdText;

    /**
     * The fourth to sixth view arguments fill secondText, thirdText and fourthText in that order,
     * so swapping them swaps the texts shown.
     */
    public InviteUserItemBinding(Object _componentOfGenerated, View _root, int _localFieldCount, TextView firstText, TextView textView2, TextView textView3, TextView textView4) {
        super(_componentOfGenerated, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    /**
     * Same as bind(view, component) using the default binding component.
     */
    public static InviteUserItemBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static InviteUserItemBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @yj5
    public InviteUserEntity getEntity() {
        return this.entity;
    }

    @Deprecated
    public static InviteUserItemBinding bind(@vg5 View view, @yj5 Object component) {
        // The cast only holds if the view was inflated from item_invite_user.
        return (InviteUserItemBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_user);
    }

    @Deprecated
    @vg5
    public static InviteUserItemBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        return (InviteUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
    }

    @vg5
    public static InviteUserItemBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static InviteUserItemBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (InviteUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
    }

    /**
     * Entity may be null.
     */
    public abstract void setEntity(@yj5 InviteUserEntity inviteUserEntity);
}
