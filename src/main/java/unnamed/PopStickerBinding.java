/*
 * Binds the pop_sticker layout, which holds one ImageView and one RecyclerView, to a
 * StickerViewModel. The abstract setViewModel is left to a concrete subclass, and getViewModel
 * reads the field back. The static inflate and bind overloads produce instances by inflating the
 * layout or wrapping an existing root, casting the ViewDataBinding result to this type.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopStickerBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a view model; nothing in this class writes it.
     */
    @Bindable
    public StickerViewModel viewModel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes root and localFieldCount to ViewDataBinding and stores the two views in the order
     * given.
     */
    public PopStickerBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView) {

        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable StickerViewModel viewModel);

    @Nullable
    public StickerViewModel getViewModel() {

        return viewModel;
    }

    /**
     * p1 is the parent and p2 says whether to attach to it, as with LayoutInflater; the default
     * component is used.
     */
    @NonNull
    public static PopStickerBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2) {

        return inflate(inflate, p1, p2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopStickerBinding inflate(@NonNull LayoutInflater inflate) {

        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated pop_sticker root with the default component.
     */
    public static PopStickerBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopStickerBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2, @Nullable Object bindingComponent) {

        return (PopStickerBinding) ViewDataBinding.inflateInternal(inflate, R.layout.pop_sticker, p1, p2, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopStickerBinding inflate(@NonNull LayoutInflater inflate, @Nullable Object bindingComponent) {

        return (PopStickerBinding) ViewDataBinding.inflateInternal(inflate, R.layout.pop_sticker, null, false, bindingComponent);
    }

    @Deprecated
    public static PopStickerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {

        return (PopStickerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.pop_sticker);
    }
}
