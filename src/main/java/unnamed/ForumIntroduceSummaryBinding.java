/*
 * Binding class for the item_list_forum_introduce_summary layout, whose one bindable variable is
 * an ObservableField holding a String. The inflate and bind overloads without a binding component
 * pass DataBindingUtil's default component to their deprecated twins. Every factory therefore ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete
 * subclass implements setEntity, and getEntity returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_college.R;

public abstract class ForumIntroduceSummaryBinding extends ViewDataBinding {
    @Bindable
    public ObservableField<String> entity;

    public ForumIntroduceSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates and binds the layout R.layout.item_list_forum_introduce_summary.
     **/
    @NonNull
    public static ForumIntroduceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return ForumIntroduceSummaryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.item_list_forum_introduce_summary.
     **/
    @NonNull
    @Deprecated
    public static ForumIntroduceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view stays detached and lacks parent layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.<ForumIntroduceSummaryBinding>inflateInternal(inflater, R.layout.item_list_forum_introduce_summary, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout R.layout.item_list_forum_introduce_summary.
     **/
    @NonNull
    public static ForumIntroduceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ForumIntroduceSummaryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.item_list_forum_introduce_summary.
     **/
    @NonNull
    @Deprecated
    public static ForumIntroduceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params even when attachToRoot is false; only true also
        // adds the view to it.
        return ViewDataBinding.<ForumIntroduceSummaryBinding>inflateInternal(inflater, R.layout.item_list_forum_introduce_summary, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided View to the variables in R.layout.item_list_forum_introduce_summary.
     **/
    public static ForumIntroduceSummaryBinding bind(@NonNull View view) {
        return ForumIntroduceSummaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View and binding component to the variables
     * in R.layout.item_list_forum_introduce_summary.
     **/
    @Deprecated
    public static ForumIntroduceSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_list_forum_introduce_summary for the cast to
        // succeed.
        return (ForumIntroduceSummaryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_forum_introduce_summary);
    }

    /**
     * Takes the ObservableField itself, not its String. Because entity is public, a direct
     * assignment bypasses this setter.
     */
    public abstract void setEntity(@Nullable ObservableField<String> entity);

    @Nullable
    public ObservableField<String> getEntity() {
        return this.entity;
    }
}
