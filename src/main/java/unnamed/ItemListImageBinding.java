/*
 * Data-binding class for the item_list_image layout. It holds the layout's ImageView and four
 * bound variables: an ImageItem, an observable editable flag, a click listener and a delete-click
 * listener. Each getter returns its field while the setters are abstract. Static bind and inflate
 * overloads create the binding; the short ones pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListImageBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the layout provides and never reassigned.
     */
    @NonNull
    public final ImageView imageView;


    public ItemListImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @MemberAliases
    public ImageItem entity;

    public abstract void setEntity(@Nullable ImageItem entity);

    @Nullable
    public ImageItem getEntity() {
        return entity;
    }

    @MemberAliases
    public ObservableBoolean isEditable;

    public abstract void setIsEditable(@Nullable ObservableBoolean entity);

    @Nullable
    public ObservableBoolean getIsEditable() {
        return isEditable;
    }

    @MemberAliases
    public ConditionalTask onClickListener;

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    /**
     * Kept separate from onClickListener so deleting and opening an image can be handled by
     * different tasks.
     */
    @MemberAliases
    public ConditionalTask onDeleteClickListener;

    public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onClickListener);

    @Nullable
    public ConditionalTask getOnDeleteClicklistener() {
        return onDeleteClickListener;
    }

    public static ItemListImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_list_image layout for the cast to hold.
        return (ItemListImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_image);
    }

    @Deprecated
    @NonNull
    public static ItemListImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; with false, root serves only
        // as the parent for layout parameters.
        return (ItemListImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ItemListImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_image, null, false, component);
    }
}
