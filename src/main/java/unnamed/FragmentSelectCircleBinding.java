/*
 * Binding class for the fragment_select_circle layout. It exposes a LinearLayout, a RecyclerView
 * and three included bindings (SearchTopBinding, LayoutSmRvBinding, CenterToolbarBinding6) as
 * final view references, plus a bindable CircleSelectViewModel. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component supply DataBindingUtil's default one. The view references are fixed once by
 * the constructor, while the view model can change through setViewModel, which a concrete subclass
 * implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.circle.R;

public abstract class FragmentSelectCircleBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, so one binding always points at
     * the same views.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SearchTopBinding innerBinding;
    @NonNull
    public final LayoutSmRvBinding searchBinding;
    @NonNull
    public final CenterToolbarBinding6 emptyBinding;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public CircleSelectViewModel viewModel;

    /**
     * Inflates and binds the layout R.layout.fragment_select_circle.
     **/
    @NonNull
    public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSelectCircleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.fragment_select_circle.
     **/
    @NonNull
    @Deprecated
    public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the fragment's root view is returned unattached
        // for the caller to place.
        return ViewDataBinding.<FragmentSelectCircleBinding>inflateInternal(inflater, R.layout.fragment_select_circle, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout R.layout.fragment_select_circle.
     **/
    @NonNull
    public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentSelectCircleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.fragment_select_circle.
     **/
    @NonNull
    @Deprecated
    public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root lends its layout params; only attachToRoot true also adds the view to
        // it.
        return ViewDataBinding.<FragmentSelectCircleBinding>inflateInternal(inflater, R.layout.fragment_select_circle, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided View to the variables in R.layout.fragment_select_circle.
     **/
    public static FragmentSelectCircleBinding bind(@NonNull View view) {
        return FragmentSelectCircleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View and binding component to the variables
     * in R.layout.fragment_select_circle.
     **/
    @Deprecated
    public static FragmentSelectCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only for a view inflated from fragment_select_circle.
        return (FragmentSelectCircleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_select_circle);
    }

    /**
     * The first three arguments go to ViewDataBinding; the rest are stored unchanged as the final
     * view fields.
     */
    public FragmentSelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout,
                                       SearchTopBinding innerBinding, LayoutSmRvBinding searchBinding, CenterToolbarBinding6 emptyBinding,
                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.innerBinding = innerBinding;
        this.searchBinding = searchBinding;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel reads the public field, so it returns whatever was last stored there, whether
     * by the subclass setter or by direct assignment.
     */
    public abstract void setViewModel(@Nullable CircleSelectViewModel viewModel);

    @Nullable
    public CircleSelectViewModel getViewModel() {
        return this.viewModel;
    }
}
