package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.pop.StickerViewModel;

/**
 * Binding for the pop_sticker layout, holding its image view, its list and a StickerViewModel
 * variable.
 */
public abstract class PopStickerBinding extends ViewDataBinding {

    @Bindable
    public StickerViewModel viewModel;

    @NonNull2
    public final ImageView imageView;

    @NonNull2
    public final RecyclerView recyclerView;

    public PopStickerBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView) {

        // localFieldCount is handed unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass that is built for this layout; getViewModel only reads the
     * field.
     */
    public abstract void setViewModel(@Nullable2 StickerViewModel viewModel);

    @Nullable2
    public StickerViewModel getViewModel() {

        return viewModel;
    }

    @NonNull2
    public static PopStickerBinding inflate(@NonNull2 LayoutInflater inflate, @Nullable2 ViewGroup p1, boolean p2) {

        // Overloads without a component use DefaultComponentProvider's default.
        return inflate(inflate, p1, p2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static PopStickerBinding inflate(@NonNull2 LayoutInflater inflate) {

        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    public static PopStickerBinding bind(@NonNull2 View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    @Deprecated
    public static PopStickerBinding inflate(@NonNull2 LayoutInflater inflate, @Nullable2 ViewGroup p1, boolean p2, @Nullable2 Object bindingComponent) {

        // The cast holds only for a binding that was inflated from pop_sticker.
        return (PopStickerBinding) ViewDataBinding.inflateInternal(inflate, R.layout.pop_sticker, p1, p2, bindingComponent);
    }

    @NonNull2
    @Deprecated
    public static PopStickerBinding inflate(@NonNull2 LayoutInflater inflate, @Nullable2 Object bindingComponent) {

        // No parent and no attach, so the returned view is detached.
        return (PopStickerBinding) ViewDataBinding.inflateInternal(inflate, R.layout.pop_sticker, null, false, bindingComponent);
    }

    @Deprecated
    public static PopStickerBinding bind(@NonNull2 View root, @Nullable2 Object bindingComponent) {

        // root must come from pop_sticker for the cast to hold.
        return (PopStickerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.pop_sticker);
    }
}
