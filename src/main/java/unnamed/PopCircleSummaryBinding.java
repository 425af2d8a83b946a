/*
 * Declares the binding type for layout pop_circle_summary_null, holding an icon and three text
 * views: title, content and action. It has no bound variables. A generated subclass passes in the
 * inflated views through the constructor. The static bind and inflate overloads all delegate to
 * ViewDataBinding with this layout id and cast the result. Any overload called without a component
 * uses the default component from DataBindingUtil.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopCircleSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView actionText;

    /**
     * The four views arrive already resolved from the layout, so the fields are final and never
     * reassigned.
     */
    public PopCircleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView titleText, TextView contentText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.contentText = contentText;
        this.actionText = actionText;
    }

    public static PopCircleSummaryBinding bind(@NonNull View view) {
        // bind attaches a binding to an existing view tree without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCircleSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from pop_circle_summary_null.
        return (PopCircleSummaryBinding)ViewDataBinding.bind(component, view, R.layout.pop_circle_summary_null);
    }

    @NonNull
    public static PopCircleSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCircleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCircleSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopCircleSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_circle_summary_null, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopCircleSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and the binding still
        // refers to the layout's own root.
        return (PopCircleSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_circle_summary_null, root, attachToRoot, component);
    }
}
