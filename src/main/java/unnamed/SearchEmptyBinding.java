/*
 * Abstract data-binding base for layout_search_empty. It exposes an image view, a linear layout
 * container and a text view, plus two bindable values: a TextItemViewModel entity and a raw
 * observable list. The entity and list setters are abstract and left to a concrete subclass, and
 * the getters return the stored fields. The inflate overloads funnel into the four-argument one,
 * which calls ViewDataBinding.inflateInternal with this layout. The bind overloads attach to an
 * existing view of it, and overloads without a component fall back to DataBindingUtil's default.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SearchEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView;
    @Bindable
    public TextItemViewModel mEntity;
    @Bindable
    public androidx.databinding.ObservableList mList;

    public SearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    @Nullable
    public TextItemViewModel getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable TextItemViewModel mEntity);

    @Nullable
    public androidx.databinding.ObservableList getList() {
        return mList;
    }

    public abstract void setList(@Nullable androidx.databinding.ObservableList mList);

    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must place the returned root
        // view itself.
        return inflate(inflater, (ViewGroup) null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SearchEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_empty, root, attachToRoot, _bindingComponent);
    }

    public static SearchEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchEmptyBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Casts the binding found for this layout id on the given view to this type.
        return (SearchEmptyBinding) bind(_bindingComponent, view, R.layout.layout_search_empty);
    }
}
