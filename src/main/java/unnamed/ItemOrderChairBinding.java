/*
 * Defines the data binding base for the item_order_chair_list layout. It keeps the avatar image
 * and the name and time text views, plus one ChairOrderDto and four ConditionalTask variables for
 * the layout's expressions. All the static bind and inflate overloads route to ViewDataBinding
 * with that layout id and cast the result, and the ones without a component argument fill in
 * DataBindingUtil's default component. Getters read the fields directly, while every setter is
 * abstract, so a concrete subclass decides how a change is stored and rebound.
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
import app2.jalsania.common.entity.ChairOrderDto;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemOrderChairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    /**
     * Each of these variables starts null, and its getter below returns it unchanged; how a new
     * value is stored and applied is left to the subclass's setter.
     */
    @Bindable
    public ChairOrderDto entity;
    @Bindable
    public ConditionalTask onClicklistener;
    @Bindable
    public ConditionalTask cancelCommand;
    @Bindable
    public ConditionalTask payCommand;
    @Bindable
    public ConditionalTask seeCommand;

    /**
     * The three views are final, so they are fixed at construction and cannot be swapped later.
     */
    public ItemOrderChairBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView nameText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public static ItemOrderChairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderChairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding that ViewDataBinding made for this layout and casts it, so the view
        // must come from item_order_chair_list.
        return (ItemOrderChairBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_chair_list);
    }

    @NonNull
    public static ItemOrderChairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderChairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderChairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent and
        // gets no layout params from a container.
        return (ItemOrderChairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_chair_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderChairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderChairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_chair_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ChairOrderDto getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable ChairOrderDto entity);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getCancelCommand() {
        return this.cancelCommand;
    }

    public abstract void setCancelCommand(@Nullable ConditionalTask cancelCommand);

    @Nullable
    public ConditionalTask getPayCommand() {
        return this.payCommand;
    }

    public abstract void setPayCommand(@Nullable ConditionalTask payCommand);

    @Nullable
    public ConditionalTask getSeeCommand() {
        return this.seeCommand;
    }

    public abstract void setSeeCommand(@Nullable ConditionalTask seeCommand);
}
