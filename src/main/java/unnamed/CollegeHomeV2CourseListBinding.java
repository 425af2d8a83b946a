/*
 * Typed view holder for the course-list section of the college home layout. It exposes a drop-down
 * selector, a course group, a list, an included empty-state binding and two text views, plus a
 * bindable CourseListViewModel3. Instances come from the static inflate or bind methods. These add
 * DataBindingUtil's default component when none is given and pass the fixed layout id to the
 * ViewDataBinding helpers, and the view model arrives through the abstract setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeHomeV2CourseListBinding extends ViewDataBinding {

    @NonNull
    public final DropDownSelectView dropDownSelectView;

    /**
     * A ConstraintLayout Group: changing its visibility changes every view it references at once.
     */
    @NonNull
    public final Group groupCourse;

    @NonNull
    public final ConstraintLayout layoutCourse;

    /**
     * Included layout exposed as its own binding, so its child views are reached through this
     * field.
     */
    @NonNull
    public final LayoutSmRvBinding includeEmpty;

    @NonNull
    public final RecyclerView recyclerViewCourse;

    @NonNull
    public final DrawableHorizontalCenterTextView textViewMore;

    @NonNull
    public final TextView textViewTitle;

    @Bindable
    public CourseListViewModel3 viewModel;

    /**
     * Each argument is stored in the field of the same name; _localFieldCount goes to the base
     * class to size its change-tracking slots.
     */
    public CollegeHomeV2CourseListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DropDownSelectView dropDownSelectView, Group groupCourse,
        ConstraintLayout layoutCourse, LayoutSmRvBinding includeEmpty,
        RecyclerView recyclerViewCourse, DrawableHorizontalCenterTextView textViewMore,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownSelectView = dropDownSelectView;
        this.groupCourse = groupCourse;
        this.layoutCourse = layoutCourse;
        this.includeEmpty = includeEmpty;
        this.recyclerViewCourse = recyclerViewCourse;
        this.textViewMore = textViewMore;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable CourseListViewModel3 viewModel);

    /**
     * Only reads the field, so it returns null until a setter implementation stores a model there.
     */
    @Nullable
    public CourseListViewModel3 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CollegeHomeV2CourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollegeHomeV2CourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CollegeHomeV2CourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollegeHomeV2CourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used by the overload below and by bind, so a layout rename touches
        // all three.
        return ViewDataBinding.<CollegeHomeV2CourseListBinding>inflateInternal(inflater, R.layout.fragment_college_home_v2_course_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CollegeHomeV2CourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above with no parent and attachToRoot false.
        return ViewDataBinding.<CollegeHomeV2CourseListBinding>inflateInternal(inflater, R.layout.fragment_college_home_v2_course_list, null, false, component);
    }

    @Deprecated
    public static CollegeHomeV2CourseListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts from the general binding type that the helper returns.
        return (CollegeHomeV2CourseListBinding)bind(component, view, R.layout.fragment_college_home_v2_course_list);
    }
}
