/*
 * Abstract binding for the layout_item_more list item. It holds the image and linear-layout views
 * supplied by a concrete subclass. Three bindable variables (two click handlers and a
 * MoreItemViewModel) are stored in fields with abstract setters that the subclass implements, and
 * plain getters return them. The static bind and inflate overloads resolve through
 * DataBindingUtil's default component, or a given component, and cast the binding produced for
 * layout_item_more to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MoreItemBinding extends ViewDataBinding {

    @MemberAliases
    public ConditionalTask onClickListener;

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    @MemberAliases
    public ConditionalTask onItemClickListener;

    public abstract void setOnItemClicklistener(@Nullable ConditionalTask onItemClickListener);

    @Nullable
    public ConditionalTask getOnItemClicklistener() {
        return onItemClickListener;
    }

    public MoreItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageView, LinearLayout layout) {
        // localFieldCount tells the superclass how many observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }

    
    @MemberAliases
    public MoreItemViewModel viewModel;

    public abstract void setViewModel(@Nullable MoreItemViewModel viewModel);

    @Nullable
    public MoreItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    public static MoreItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_item_more.
        return (MoreItemBinding)bind(component, view, app2.jalsania.com.commom_api.R.layout.layout_item_more);
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_item_more and attaches it to root only when attachToRoot is true.
        return (MoreItemBinding)inflateInternal(inflater, app2.jalsania.com.commom_api.R.layout.layout_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so parent layout params are not applied.
        return (MoreItemBinding)inflateInternal(inflater, app2.jalsania.com.commom_api.R.layout.layout_item_more, null, false, component);
    }
}
