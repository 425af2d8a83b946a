/*
 * Binds the fragment_interaction_message_list layout. It holds three ImageViews, a title TextView
 * and the binding of an included layout as final fields, plus a view-model variable whose setter
 * subclasses supply. The bind and inflate overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads give this
 * layout's id to ViewDataBinding, which finds or builds the binding, and the result is cast back
 * to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_message.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentInteractionMessageListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    /**
     * redPointBinding is the binding of an included layout, not a view.
     */
    @NonNull
    public final LayoutSmRvBinding redPointBinding;

    /**
     * The value getViewModel returns; nothing in this class assigns it, so it stays null until
     * code outside this class, such as an implementation of setViewModel, stores one.
     */
    @BindableField
    public InteractionMessageViewModel viewModel;

    @NonNull
    public final TextView titleText;

    /**
     * The views arrive already looked up, so this constructor only stores them; localFieldCount
     * goes to ViewDataBinding as the number of observed local fields.
     */
    public FragmentInteractionMessageListBinding(Object obj, View view, int localFieldCount, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, LayoutSmRvBinding redPointBinding, TextView titleText) {
        super(obj, view, localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.redPointBinding = redPointBinding;
        this.titleText = titleText;
    }

    public static FragmentInteractionMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInteractionMessageListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InteractionMessageViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable InteractionMessageViewModel interactionMessageViewModel);

    @Deprecated
    public static FragmentInteractionMessageListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding being looked up under this layout's id, so the view
        // passed in must come from fragment_interaction_message_list.
        return (FragmentInteractionMessageListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_interaction_message_list);
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionMessageListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentInteractionMessageListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_interaction_message_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentInteractionMessageListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionMessageListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attaching, the inflated root is left detached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return (FragmentInteractionMessageListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_interaction_message_list, null, false, obj);
    }
}
