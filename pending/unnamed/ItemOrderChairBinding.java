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

public abstract class ItemOrderChairBinding extends ViewDataBinding {
    @NonNull3
    public final ImageView avatar;
    @NonNull3
    public final TextView nameText;
    @NonNull3
    public final TextView timeText;
    @g30
    public ChairOrderDto entity;
    @g30
    public ConditionalTask onClicklistener;
    @g30
    public ConditionalTask cancelCommand;
    @g30
    public ConditionalTask payCommand;
    @g30
    public ConditionalTask seeCommand;

    public ItemOrderChairBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView nameText, TextView timeText) {
        // localFieldCount is passed through to ViewDataBinding unchanged. The three views must be
        // the ones from this layout.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public static ItemOrderChairBinding bind(@NonNull3 View view) {
        // Overloads without a component use the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderChairBinding bind(@NonNull3 View view, @Nullable3 Object bindingComponent) {
        // The cast assumes the view was inflated from item_order_chair_list.
        return (ItemOrderChairBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_chair_list);
    }

    @NonNull3
    public static ItemOrderChairBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull3
    public static ItemOrderChairBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static ItemOrderChairBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view has no parent; the caller
        // must add it.
        return (ItemOrderChairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_chair_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static ItemOrderChairBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemOrderChairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_chair_list, root, attachToRoot, bindingComponent);
    }

    @Nullable3
    public ChairOrderDto getEntity() {
        return this.entity;
    }

    /**
     * Callers must use this setter rather than write the field. Writing the field directly would
     * skip the rebind.
     */
    public abstract void setEntity(@Nullable3 ChairOrderDto entity);

    @Nullable3
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable3 ConditionalTask onClicklistener);

    @Nullable3
    public ConditionalTask getCancelCommand() {
        return this.cancelCommand;
    }

    public abstract void setCancelCommand(@Nullable3 ConditionalTask cancelCommand);

    @Nullable3
    public ConditionalTask getPayCommand() {
        return this.payCommand;
    }

    public abstract void setPayCommand(@Nullable3 ConditionalTask payCommand);

    @Nullable3
    public ConditionalTask getSeeCommand() {
        return this.seeCommand;
    }

    public abstract void setSeeCommand(@Nullable3 ConditionalTask seeCommand);
}
