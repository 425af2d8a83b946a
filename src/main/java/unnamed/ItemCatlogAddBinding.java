/*
 * Abstract binding for the item_list_catlog_add layout that names no views of its own and serves
 * as a holder for bindable variables. These are a CourseResourceViewModel and seven
 * ConditionalTask commands, among them click, delete-video, live day, time and guest, sponsor
 * doctor and video preview. Each getter returns what was last stored, and each setter is left to a
 * subclass, which decides how the value reaches the layout. Overloads without a component forward
 * to deprecated ones using DataBindingUtil's default component, which bind or inflate the layout
 * through ViewDataBinding and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCatlogAddBinding extends ViewDataBinding {
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public ConditionalTask onDeleteVideoCommand;
    @MemberAliases
    public ConditionalTask onLiveDayCommand;
    @MemberAliases
    public ConditionalTask onLiveGuestCommand;
    @MemberAliases
    public ConditionalTask onLiveTimeCommand;
    @MemberAliases
    public ConditionalTask onSponsorDoctorCommand;
    @MemberAliases
    public ConditionalTask onVideoPreviewCommand;
    @MemberAliases
    public CourseResourceViewModel viewModel;

    /**
     * Only the component, root view and count of observed fields are passed on, because this
     * layout exposes no individual views.
     */
    public ItemCatlogAddBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemCatlogAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatlogAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        // Each getter returns the value last stored, or null before its setter runs.
        return this.onClicklistener;
    }

    @Nullable
    public ConditionalTask getOnDeleteVideoCommand() {
        return this.onDeleteVideoCommand;
    }

    @Nullable
    public ConditionalTask getOnLiveDayCommand() {
        return this.onLiveDayCommand;
    }

    @Nullable
    public ConditionalTask getOnLiveGuestCommand() {
        return this.onLiveGuestCommand;
    }

    @Nullable
    public ConditionalTask getOnLiveTimeCommand() {
        return this.onLiveTimeCommand;
    }

    @Nullable
    public ConditionalTask getOnSponsorDoctorCommand() {
        return this.onSponsorDoctorCommand;
    }

    @Nullable
    public ConditionalTask getOnVideoPreviewCommand() {
        return this.onVideoPreviewCommand;
    }

    @Nullable
    public CourseResourceViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Each abstract setter must store its value in the matching field so that the getters above
     * return it.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnDeleteVideoCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnLiveDayCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnLiveGuestCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnLiveTimeCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnSponsorDoctorCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setOnVideoPreviewCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setViewModel(@Nullable CourseResourceViewModel courseResourceViewModel);

    @Deprecated
    public static ItemCatlogAddBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view is bound by some other binding type.
        return (ItemCatlogAddBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_catlog_add);
    }

    @Deprecated
    @NonNull
    public static ItemCatlogAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (ItemCatlogAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_catlog_add, viewGroup, z, obj);
    }

    @NonNull
    public static ItemCatlogAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and, through the next overload, inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCatlogAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attachment, the caller is responsible for placing the returned
        // root in a view tree.
        return (ItemCatlogAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_catlog_add, null, false, obj);
    }
}
