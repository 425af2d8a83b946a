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

/**
 * Base binding for layout_tool_fragment, holding a fragment container, an image, a frame and an
 * included toolbar binding. The subclass owns dirty tracking and setViewModel.
 */
public abstract class ToolFragmentBinding extends ViewDataBinding {

    @vg5
    public final FragmentContainerView fragmentContainer;

    @vg5
    public final ImageView imageView;

    @vg5
    public final FrameLayout frameLayout;

    @vg5
    public final CenterToolbarBinding6 includedBinding;

    @g30
    public ToolbarViewModel viewModel;

    /**
     * The views arrive already located, and the int goes straight to ViewDataBinding as the count
     * of observed fields.
     */
    public ToolFragmentBinding(Object obj, View view, int i, FragmentContainerView fragmentContainer, ImageView imageView, FrameLayout frameLayout, CenterToolbarBinding6 includedBinding) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainer;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.includedBinding = includedBinding;
    }

    @yj5
    public ToolbarViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@yj5 ToolbarViewModel viewModel);

    @vg5
    public static ToolFragmentBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 ViewGroup viewGroup, boolean z) {
        // Uses the default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ToolFragmentBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 ViewGroup viewGroup, boolean z, @yj5 Object obj) {
        return (ToolFragmentBinding) inflateInternal(layoutInflater, R.layout.layout_tool_fragment, viewGroup, z, obj);
    }

    @vg5
    public static ToolFragmentBinding inflate(@vg5 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ToolFragmentBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 Object obj) {
        // With no parent, the root comes back unattached and without parent layout params.
        return (ToolFragmentBinding) inflateInternal(layoutInflater, R.layout.layout_tool_fragment, null, false, obj);
    }

    public static ToolFragmentBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolFragmentBinding bind(@vg5 View view, @yj5 Object obj) {
        // This cast holds only for a view inflated from layout_tool_fragment.
        return (ToolFragmentBinding) bind(obj, view, R.layout.layout_tool_fragment);
    }
}
