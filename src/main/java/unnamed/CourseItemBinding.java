/*
 * Abstract data-binding class for the item_list_course layout. It holds final references to the
 * card, image, title and price views and to the included label binding, plus two bindable
 * variables: a course entity and a click task. Every static bind and inflate helper resolves to
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * both setters, and the getters only return whatever those setters leave in the public fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CourseItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LivingLabelBinding toolbarInclude;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @Bindable
    public CourseV2Entity Entity;
    @Bindable
    public ConditionalTask Onclicklistener;

    /**
     * Receives views that the subclass has already located and only stores them, after the
     * superclass has recorded the component, the root and the number of observed local fields.
     */
    public CourseItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, LivingLabelBinding toolbarInclude, TextView titleView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.toolbarInclude = toolbarInclude;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    /**
     * Binds an already-inflated view rather than creating one; the view must come from
     * item_list_course, because that layout id is what the two-argument overload passes on.
     */
    public static CourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_course);
    }

    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return (CourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_course, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_course, root, attachToRoot, component);
    }

    @Nullable
    public app2.jalsania.common.entity.coursev2.CourseV2Entity getEntity() {
        return Entity;
    }

    /**
     * Left to the generated subclass, which is expected to store the value, mark it dirty and
     * request a rebind; getEntity only reads the field.
     */
    public abstract void setEntity(@Nullable app2.jalsania.common.entity.coursev2.CourseV2Entity Entity);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return Onclicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask Onclicklistener);
}
