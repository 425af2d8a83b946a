/*
 * Abstract data-binding base for the layout_tool_fragment layout. It holds the fragment container,
 * the image view, the frame layout and the included toolbar binding. It also holds the bindable
 * ToolbarViewModel, which subclasses store and apply in setViewModel. The static inflate and bind
 * methods take the default binding component and delegate to the variants that accept one. Those
 * inflate or bind that layout id and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ToolFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CenterToolbarBinding6 includedBinding;

    /**
     * Written by setViewModel implementations; getViewModel only reads it.
     */
    @Bindable
    public ToolbarViewModel viewModel;

    /**
     * i is the number of observable slots the subclass registers, passed through to
     * ViewDataBinding.
     */
    public ToolFragmentBinding(Object obj, View view, int i, FragmentContainerView fragmentContainer, ImageView imageView, FrameLayout frameLayout, CenterToolbarBinding6 includedBinding) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainer;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.includedBinding = includedBinding;
    }

    @Nullable
    public ToolbarViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    /**
     * z is passed on as the attach-to-parent flag for inflating into viewGroup.
     */
    @NonNull
    public static ToolFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ToolFragmentBinding) inflateInternal(layoutInflater, R.layout.layout_tool_fragment, viewGroup, z, obj);
    }

    @NonNull
    public static ToolFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ToolFragmentBinding) inflateInternal(layoutInflater, R.layout.layout_tool_fragment, null, false, obj);
    }

    public static ToolFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that was already inflated from this layout.
        return (ToolFragmentBinding) bind(obj, view, R.layout.layout_tool_fragment);
    }
}
