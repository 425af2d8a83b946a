/*
 * Typed view holder for the course-resource list item layout. It exposes each bound view as a
 * final field and carries six ConditionalTask command variables and a view model as bindable
 * state. Every bindable value has an abstract setter and a plain getter that only reads the field.
 * Instances come from the static inflate or bind methods; the short forms supply DataBindingUtil's
 * default component and forward to the component-taking forms, which pass the fixed layout id to
 * the ViewDataBinding helpers.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BaseCourseResourceBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxFirst;

    @NonNull
    public final CheckBox checkBoxSecond;

    @NonNull
    public final SingleLineEditText inputName;

    @NonNull
    public final ImageView imageViewFirst;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ImageView imageViewThird;

    @NonNull
    public final ConstraintLayout rootLayout10;

    @NonNull
    public final Space spaceDivider;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    /**
     * The six command fields are independent slots; each is null until a value is stored in it,
     * and each getter returns whatever was last stored.
     */
    @Bindable
    public ConditionalTask onClicklistener;

    @Bindable
    public ConditionalTask onVideoPreviewCommand;

    @Bindable
    public ConditionalTask onDeleteVideoCommand;

    @Bindable
    public ConditionalTask onSponsorDoctorCommand;

    @Bindable
    public ConditionalTask onLiveGuestCommand;

    @Bindable
    public ConditionalTask onLiveTimeCommand;

    @Bindable
    public CourseResourceViewModel viewModel;

    /**
     * Views are assigned in the order they are declared; _localFieldCount passes through to the
     * base class to size its observable-change slots.
     */
    public BaseCourseResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBoxFirst, CheckBox checkBoxSecond, SingleLineEditText inputName,
        ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird,
        ConstraintLayout rootLayout10, Space spaceDivider, TextView textViewFirst,
        TextView textViewSecond, TextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.inputName = inputName;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.rootLayout10 = rootLayout10;
        this.spaceDivider = spaceDivider;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    /**
     * The setter is abstract, so the concrete binding decides how a new command reaches the views;
     * the getter below never triggers a rebind.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public abstract void setOnVideoPreviewCommand(@Nullable ConditionalTask onVideoPreviewCommand);

    @Nullable
    public ConditionalTask getOnVideoPreviewCommand() {
        return onVideoPreviewCommand;
    }

    public abstract void setOnDeleteVideoCommand(@Nullable ConditionalTask onDeleteVideoCommand);

    @Nullable
    public ConditionalTask getOnDeleteVideoCommand() {
        return onDeleteVideoCommand;
    }

    public abstract void setOnSponsorDoctorCommand(@Nullable ConditionalTask onSponsorDoctorCommand);

    @Nullable
    public ConditionalTask getOnSponsorDoctorCommand() {
        return onSponsorDoctorCommand;
    }

    public abstract void setOnLiveGuestCommand(@Nullable ConditionalTask onLiveGuestCommand);

    @Nullable
    public ConditionalTask getOnLiveGuestCommand() {
        return onLiveGuestCommand;
    }

    public abstract void setOnLiveTimeCommand(@Nullable ConditionalTask onLiveTimeCommand);

    @Nullable
    public ConditionalTask getOnLiveTimeCommand() {
        return onLiveTimeCommand;
    }

    public abstract void setViewModel(@Nullable CourseResourceViewModel viewModel);

    @Nullable
    public CourseResourceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Short form: uses DataBindingUtil's default component and defers to the deprecated overload
     * that takes one.
     */
    @NonNull
    public static BaseCourseResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static BaseCourseResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an existing item view instead of inflating a new one.
     */
    public static BaseCourseResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseCourseResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every creation path uses item_list_catlog_add_1, whose name differs from the class name,
        // so trace this binding by its layout id.
        return ViewDataBinding.<BaseCourseResourceBinding>inflateInternal(inflater, R.layout.item_list_catlog_add_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseCourseResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BaseCourseResourceBinding>inflateInternal(inflater, R.layout.item_list_catlog_add_1, null, false, component);
    }

    @Deprecated
    public static BaseCourseResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the helper returns the general ViewDataBinding type for the
        // layout id.
        return (BaseCourseResourceBinding)bind(component, view, R.layout.item_list_catlog_add_1);
    }
}
