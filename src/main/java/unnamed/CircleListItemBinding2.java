/*
 * Base class for the data binding of the item_circle_listview_small layout. It holds non-null
 * references to the seven views of a circle list row and three bindable variables: the row's
 * entity, a click task and an icon. The setters are abstract, so a concrete subclass writes each
 * field and refreshes the views, while the getters here only return the current field. Instances
 * come from the static inflate and bind methods, which hand the layout id to ViewDataBinding so it
 * can pick that subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CircleListItemBinding2 extends ViewDataBinding {

    /**
     * Current row data; it stays null until setEntity is called, and getEntity returns whatever
     * was last set.
     */
    @Bindable
    public CircleListEntity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    @Bindable
    public Drawable icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView contentView;


    @NonNull
    public final TextView countView;


    @NonNull
    public final TextView dateView;

    /**
     * Called by the concrete binding with views already looked up from the inflated root;
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    public CircleListItemBinding2(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     TextView titleView,
                                     ImageView iconView,
                                     Space spacer,
                                     TextView nameView,
                                     TextView contentView,
                                     TextView countView,
                                     TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.iconView = iconView;
        this.spacer = spacer;
        this.nameView = nameView;
        this.contentView = contentView;
        this.countView = countView;
        this.dateView = dateView;
    }

    public abstract void setEntity(@Nullable CircleListEntity circleListEntity);

    @Nullable
    public CircleListEntity getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask clicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    /**
     * Resolves the binding component through DataBindingUtil.getDefaultComponent(); with
     * attachParent false the parent only supplies layout params and the row is not added to it.
     */
    @NonNull
    public static CircleListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        return inflate(inflater,parent,attachParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_listview_small, parent, attachParent, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static CircleListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_listview_small, null, false, component);
    }

    public static CircleListItemBinding2 bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view; the cast holds only if the view came from
     * item_circle_listview_small, since ViewDataBinding.bind selects the class by that layout id.
     */
    @Deprecated
    public static CircleListItemBinding2 bind(@NonNull View view, @Nullable Object component) {

        return (CircleListItemBinding2) ViewDataBinding.bind(component, view, R.layout.item_circle_listview_small);
    }
}
