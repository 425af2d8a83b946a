/*
 * Data-binding base for the font-size row layout. The inflate and bind helpers create the binding
 * for item_list_rich_size through ViewDataBinding, and a subclass supplies the setters that push
 * the size and the tap command into the row's text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;

/**
 * Binding for item_list_rich_size, a row of the rich text's font sizes: the size as the entity and
 * the command a tap hands it to.
 */
public abstract class RichSizeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Read back by getEntity; filled by the subclass's setEntity, as this class only declares that
     * setter.
     */
    @Bindable
    public Integer entity;

    @Bindable
    public ConditionalTask onClicklistener;

    public RichSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setEntity(@Nullable Integer entity);

    @Nullable
    public Integer getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    @NonNull
    public static RichSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, so the overload below does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RichSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root and returns its binding; with attachToRoot false the row is
        // not added to root.
        return ViewDataBinding.<RichSizeItemBinding>inflateInternal(inflater, R.layout.item_list_rich_size, root, attachToRoot, component);
    }

    public static RichSizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RichSizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_list_rich_size; the cast holds only for a view of
        // that layout.
        return (RichSizeItemBinding) bind(component, view, R.layout.item_list_rich_size);
    }
}
