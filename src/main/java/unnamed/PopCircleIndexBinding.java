/*
 * Data binding for the pop_circle_index layout. It holds the icon view, three option text views
 * and the cancel text view. Its static bind overloads wrap an existing view, and its inflate
 * overloads create the layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopCircleIndexBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final DrawableHorizontalCenterTextView tvOption1;

    @NonNull
    public final DrawableHorizontalCenterTextView tvOption2;

    @NonNull
    public final DrawableHorizontalCenterTextView tvOption3;

    @NonNull
    public final TextView tvCancel;

    /**
     * The constructor only stores the child views it is given. The superclass receives the binding
     * component, root view and local field count.
     */
    public PopCircleIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon, DrawableHorizontalCenterTextView tvOption1, DrawableHorizontalCenterTextView tvOption2,
                                    DrawableHorizontalCenterTextView tvOption3, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvCancel = tvCancel;
    }

    public static PopCircleIndexBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCircleIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from pop_circle_index.
        return (PopCircleIndexBinding)bind(component, view, R.layout.pop_circle_index);
    }

    @NonNull
    public static PopCircleIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCircleIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_circle_index into root and attaches it only when attachToRoot is true.
        return (PopCircleIndexBinding)inflateInternal(inflater, R.layout.pop_circle_index, root, attachToRoot, component);
    }

    @NonNull
    public static PopCircleIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCircleIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated unattached, so its layout params come from the
        // layout alone.
        return (PopCircleIndexBinding)inflateInternal(inflater, R.layout.pop_circle_index, null, false, component);
    }
}
