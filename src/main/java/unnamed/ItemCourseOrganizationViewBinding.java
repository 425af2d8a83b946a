/*
 * Declares the data-binding class for the item_course_organization_view layout, exposing its
 * avatar image and its name, detail and tag texts, plus two bound variables: an
 * OrganizationListEntity and a ConditionalTask. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result to this type. The variable setters
 * are abstract, so a generated subclass decides how a new entity or listener reaches the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCourseOrganizationViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView detailText;
    @MemberAliases
    public OrganizationListEntity entity;
    @NonNull
    public final TextView nameText;
    @MemberAliases
    public ConditionalTask onClicklistener;
    @NonNull
    public final TextView tagText;

    /**
     * Stores the four views that the subclass maps from the layout; localFieldCount is passed to
     * ViewDataBinding, which uses it to size the observable registrations.
     */
    public ItemCourseOrganizationViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TextView nameText, TextView detailText, TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
        this.tagText = tagText;
    }

    public static ItemCourseOrganizationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseOrganizationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrganizationListEntity getEntity() {
        return this.entity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    @Deprecated
    public static ItemCourseOrganizationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (ItemCourseOrganizationViewBinding)ViewDataBinding.bind(component, view, R.layout.item_course_organization_view);
    }

    @Deprecated
    @NonNull
    public static ItemCourseOrganizationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the root view.
        return (ItemCourseOrganizationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_organization_view, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCourseOrganizationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseOrganizationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived layout
        // parameters.
        return (ItemCourseOrganizationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_organization_view, null, false, component);
    }

    /**
     * Implemented by the generated subclass; the getters only return the stored fields.
     */
    public abstract void setEntity(@Nullable OrganizationListEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
