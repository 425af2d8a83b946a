/*
 * Holds typed references to the views of the item_list_course_draft layout: a ShapeableImageView
 * cover, a Space and three TextViews for title, price and status. It carries two bindable
 * variables, a ConditionalTask click command and a CourseShortenEntity. Each variable has an
 * abstract setter and a getter that returns the matching field. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.imageview.ShapeableImageView;

import xm.xxg.http.room.entity.CourseShortenEntity;

public abstract class ItemListCourseDraftBinding extends ViewDataBinding {

    /**
     * Raw ConditionalTask, so no type argument is checked here; the setter accepts null.
     */
    @Bindable
    public ConditionalTask mOnClicklistener;

    @Bindable
    public CourseShortenEntity mEntity;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final Space spaceGap;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    /**
     * Views are stored once in final fields; the two variables are not constructor arguments and
     * start out null.
     */
    public ItemListCourseDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivCover, Space spaceGap, TextView tvTitle, TextView tvPrice,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.spaceGap = spaceGap;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    public abstract void setEntity(@Nullable CourseShortenEntity entity);

    @Nullable
    public CourseShortenEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemListCourseDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; attachToParent has no effect when parent is null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCourseDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListCourseDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast requires the layout's binding class to extend this type.
        return (ItemListCourseDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_course_draft, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListCourseDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemListCourseDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_course_draft, parent, attachToParent, bindingComponent);
    }

    public static ItemListCourseDraftBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCourseDraftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListCourseDraftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_course_draft);
    }
}
