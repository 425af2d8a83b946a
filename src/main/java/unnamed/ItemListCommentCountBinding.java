/*
 * Binds the item_list_comment_count layout around one nullable Integer count. getCount reads the
 * stored field, while setCount is left to subclasses. The bind and inflate overloads without a
 * component argument use DataBindingUtil's default component and pass this layout's id to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCommentCountBinding extends ViewDataBinding {
    /**
     * Null until it is set; getCount returns it unchanged, null included.
     */
    @BindableField
    public Integer count;

    /**
     * No views are kept as fields here, so the constructor only passes the root view and the count
     * of observed fields upward.
     */
    public ItemListCommentCountBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static ItemListCommentCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCommentCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCount(@Nullable Integer num);

    @Nullable
    public Integer getCount() {
        return this.count;
    }

    @Deprecated
    public static ItemListCommentCountBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemListCommentCountBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_comment_count);
    }

    @Deprecated
    @NonNull
    public static ItemListCommentCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemListCommentCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_comment_count, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemListCommentCountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListCommentCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach, so no parent layout params are applied and
        // the caller must attach the root itself.
        return (ItemListCommentCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_comment_count, null, false, obj);
    }
}
