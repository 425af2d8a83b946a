/*
 * Declares the view fields, bindable view model and factory methods for the
 * activity_home_course_more layout, leaving setViewModel for a layout-specific subclass to
 * implement. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate R.layout.activity_home_course_more through
 * inflateInternal; bind wraps an already inflated view of that layout instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.course.list.CourseListViewModel;

public abstract class HomeCourseMoreBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout containerLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * stateLayout is typed as CenterToolbarBinding6, not as a view class, so it is reached as a
     * binding object.
     */
    @NonNull
    public final CenterToolbarBinding6 stateLayout;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView hintView;
    
    @NonNull
    public final TextView countView;
    
    /**
     * getViewModel returns this field as is, so it stays null until something assigns it.
     */
    @Bindable
    public CourseListViewModel viewModel;
    
    public HomeCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        CenterToolbarBinding6 stateLayout, TextView titleView, TextView hintView, TextView countView) {
        // The superclass receives the component, root view and count of observed local fields
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.titleView = titleView;
        this.hintView = hintView;
        this.countView = countView;
    }
    
    /**
     * Abstract: the layout-specific subclass supplies how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable CourseListViewModel viewModel);
    
    @Nullable
    public CourseListViewModel getViewModel() {
        return viewModel;
    }
    
    @NonNull
    public static HomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    
    public static HomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<HomeCourseMoreBinding>inflateInternal(inflater, R.layout.activity_home_course_more, root, attachToRoot, component);
    }
    
    @NonNull
    public static HomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    
    public static HomeCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<HomeCourseMoreBinding>inflateInternal(inflater, R.layout.activity_home_course_more, null, false, component);
    }
    
    public static HomeCourseMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HomeCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_home_course_more, whose
        // layout id the inherited bind uses to pick the binding.
        return (HomeCourseMoreBinding)bind(component, view, R.layout.activity_home_course_more);
    }
}
