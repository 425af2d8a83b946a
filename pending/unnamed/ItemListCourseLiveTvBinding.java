package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;

/**
 * Base binding for item_list_course_live_tv with an entity string and a list. Subclasses implement
 * both setters and apply the values to the views.
 */
public abstract class ItemListCourseLiveTvBinding extends ViewDataBinding {

    @g30
    public String entity;

    @g30
    public androidx.databinding.ObservableList list;

    @vg5
    public final TextView title;

    public ItemListCourseLiveTvBinding(Object component, View view, int localFieldCount, TextView textView) {
        super(component, view, localFieldCount);
        this.title = textView;
    }

    @yj5
    public String getEntity() {
        return entity;
    }

    @yj5
    public androidx.databinding.ObservableList getList() {
        return list;
    }

    public abstract void setEntity(@yj5 String entity);

    public abstract void setList(@yj5 androidx.databinding.ObservableList list);

    /**
     * Uses the default component. The deprecated overloads take one explicitly.
     */
    public static ItemListCourseLiveTvBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCourseLiveTvBinding bind(@vg5 View view, @yj5 Object component) {
        return (ItemListCourseLiveTvBinding) bind(component, view, R.layout.item_list_course_live_tv);
    }

    @vg5
    public static ItemListCourseLiveTvBinding inflate(@vg5 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the caller must add the returned root to viewGroup itself.
     */
    @vg5
    public static ItemListCourseLiveTvBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ItemListCourseLiveTvBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 ViewGroup viewGroup, boolean attachToParent, @yj5 Object component) {
        return (ItemListCourseLiveTvBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_course_live_tv, viewGroup, attachToParent, component);
    }

    @Deprecated
    @vg5
    public static ItemListCourseLiveTvBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 Object component) {
        // No parent is passed, so layout params declared on the root in XML are not applied.
        return (ItemListCourseLiveTvBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_course_live_tv, null, false, component);
    }
}
