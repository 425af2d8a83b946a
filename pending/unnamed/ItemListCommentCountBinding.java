package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

/**
 * Abstract binding for item_list_comment_count that holds a nullable Integer count. A subclass
 * implements setCount.
 */
public abstract class ItemListCommentCountBinding extends ViewDataBinding {
    @BindableField
    public Integer count;

    public ItemListCommentCountBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    /**
     * The overloads without a component argument use the default DataBindingComponent. The
     * deprecated overloads take the component explicitly.
     */
    public static ItemListCommentCountBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static ItemListCommentCountBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCount(@Nullable2 Integer num);

    @Nullable2
    public Integer getCount() {
        return this.count;
    }

    @Deprecated
    public static ItemListCommentCountBinding bind(@NonNull2 View view, @Nullable2 Object obj) {
        return (ItemListCommentCountBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_comment_count);
    }

    @Deprecated
    @NonNull2
    public static ItemListCommentCountBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent, @Nullable2 Object obj) {
        return (ItemListCommentCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_comment_count, viewGroup, attachToParent, obj);
    }

    @NonNull2
    public static ItemListCommentCountBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ItemListCommentCountBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        // Inflates with no parent and without attaching to one.
        return (ItemListCommentCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_comment_count, null, false, obj);
    }
}
