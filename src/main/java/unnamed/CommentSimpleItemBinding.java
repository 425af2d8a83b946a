/*
 * Ties the item_list_comment_simple layout to a CommentEntity and to a ConditionalTask used as its
 * click handler. It also exposes one image view and three text views from that layout. Instances
 * come from the inflate overloads or from bind, and the shorter overloads pass the default binding
 * component on. Both bindable values sit in public fields that the getters read. Their setters are
 * abstract, so the concrete subclass decides how each change triggers a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;

public abstract class CommentSimpleItemBinding extends ViewDataBinding {

    @Bindable
    public CommentEntity entity;
    /**
     * Read through getOnClicklistener and set through the abstract setOnClicklistener; it stays
     * null until a handler is supplied.
     */
    @Bindable
    public ConditionalTask onClickListener;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The four views are found by the subclass in the inflated layout and stored once in final
     * fields, so they stay the same for the life of the binding.
     */
    public CommentSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setEntity(@Nullable CommentEntity entity);

    @Nullable
    public CommentEntity getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask listener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    @NonNull
    public static CommentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentSimpleItemBinding>inflateInternal(inflater, R.layout.item_list_comment_simple, root, attachToRoot, component);
    }

    @NonNull
    public static CommentSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the view comes back detached and the caller must add
        // it to a container.
        return ViewDataBinding.<CommentSimpleItemBinding>inflateInternal(inflater, R.layout.item_list_comment_simple, null, false, component);
    }

    public static CommentSimpleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_list_comment_simple; the result is cast to this type.
        return (CommentSimpleItemBinding)bind(component, view, R.layout.item_list_comment_simple);
    }

}
