/*
 * Declares the data-binding class for the layout_flex_item_forum layout, which holds a single
 * SleTextButton and binds a String variable named entity. The bind and inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. setEntity is
 * abstract, so a subclass defines how the string reaches the button.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFlexItemForumBinding extends ViewDataBinding {
    @NonNull
    public final SleTextButton button;
    @MemberAliases
    public String entity;

    /**
     * Keeps the button that the subclass maps from the layout and passes localFieldCount on to
     * ViewDataBinding.
     */
    public LayoutFlexItemForumBinding(Object bindingComponent, View root, int localFieldCount, SleTextButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public static LayoutFlexItemForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFlexItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getEntity() {
        return this.entity;
    }

    @Deprecated
    public static LayoutFlexItemForumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_flex_item_forum.
        return (LayoutFlexItemForumBinding)ViewDataBinding.bind(component, view, R.layout.layout_flex_item_forum);
    }

    @Deprecated
    @NonNull
    public static LayoutFlexItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutFlexItemForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_item_forum, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutFlexItemForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlexItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (LayoutFlexItemForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_item_forum, null, false, component);
    }

    public abstract void setEntity(@Nullable String entity);
}
