/*
 * Abstract data binding for the item_list_college_home_subject list item. It keeps the title and
 * subtitle TextViews and two bindable variables: a CourseV2Entity and a ConditionalTask click
 * handler. The setters are abstract and left to the concrete subclass, and the getters return the
 * stored fields. The static inflate and bind methods create an instance for this layout through
 * ViewDataBinding, defaulting to DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCollegeHomeSubjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * getEntity returns this field directly, and it is null until something assigns it.
     */
    @Bindable
    public CourseV2Entity mEntity;

    @Bindable
    public ConditionalTask mOnClicklistener;

    /**
     * Both TextViews are final, so they stay fixed for the life of this binding.
     */
    public ItemCollegeHomeSubjectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setEntity(@Nullable CourseV2Entity entity);

    @Nullable
    public CourseV2Entity getEntity() {
        return mEntity;
    }

    /**
     * Abstract like setEntity. This class only reads the value back through getOnClicklistener.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    @NonNull
    public static ItemCollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCollegeHomeSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_college_home_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view to a parent
        // themselves.
        return (ItemCollegeHomeSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_college_home_subject, null, false, component);
    }

    public static ItemCollegeHomeSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollegeHomeSubjectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_list_college_home_subject instead of inflating a
        // new one.
        return (ItemCollegeHomeSubjectBinding)bind(component, view, R.layout.item_list_college_home_subject);
    }
}
