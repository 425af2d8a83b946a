/*
 * Declares the abstract data-binding class for the item_list_course_live_tv layout. It holds a
 * title TextView and two bindable variables, an entity string and an observable list. Static bind
 * and inflate overloads fill in the default binding component and cast the library's result to
 * this type. A concrete subclass supplies setEntity and setList.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCourseLiveTvBinding extends ViewDataBinding {

    /**
     * Last value given to setEntity. It is read back by getEntity and may be null.
     */
    @Bindable
    public String entity;

    /**
     * Last list given to setList. It is raw-typed, so element types are not checked here.
     */
    @Bindable
    public androidx.databinding.ObservableList list;

    @NonNull
    public final TextView title;

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its table of observable
     * registrations from it. textView becomes the final title field.
     */
    public ItemListCourseLiveTvBinding(Object component, View view, int localFieldCount, TextView textView) {
        super(component, view, localFieldCount);
        this.title = textView;
    }

    @Nullable
    public String getEntity() {
        return entity;
    }

    @Nullable
    public androidx.databinding.ObservableList getList() {
        return list;
    }

    /**
     * Implementations store the value and schedule a rebind. This class only declares the
     * contract.
     */
    public abstract void setEntity(@Nullable String entity);

    public abstract void setList(@Nullable androidx.databinding.ObservableList list);

    /**
     * Binds an already inflated view. It delegates with DataBindingUtil's default component, so
     * callers that set no global component get null here.
     */
    public static ItemListCourseLiveTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCourseLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to item_list_course_live_tv. The cast succeeds only if the
        // view was inflated from that layout.
        return (ItemListCourseLiveTvBinding) bind(component, view, R.layout.item_list_course_live_tv);
    }

    @NonNull
    public static ItemListCourseLiveTvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCourseLiveTvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListCourseLiveTvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into viewGroup, attaching it only when
        // attachToParent is true, and returns the binding.
        return (ItemListCourseLiveTvBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_course_live_tv, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemListCourseLiveTvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false mean the root view is created detached, and its layout params
        // are not resolved against any parent.
        return (ItemListCourseLiveTvBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_course_live_tv, null, false, component);
    }
}
