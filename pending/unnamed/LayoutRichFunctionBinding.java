package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.entity.RichEntity;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

/**
 * Abstract binding for layout_rich_function with two bindable variables, a RichEntity and a list
 * of voice entries; a concrete subclass performs the binding.
 */
public abstract class LayoutRichFunctionBinding extends ViewDataBinding {
    @BindableProperty
    public RichEntity mRichEntity;
    @BindableProperty
    public androidx.databinding.ObservableList<VoiceListEntity> mList;
    @NonNull2
    public final CheckBox cbFirst;
    @NonNull2
    public final CheckBox cbSecond;
    @NonNull2
    public final CheckBox cbThird;
    @NonNull2
    public final FrameLayout flContainer;
    @NonNull2
    public final ImageView ivFifth;
    @NonNull2
    public final ImageView ivFirst;
    @NonNull2
    public final ImageView ivFourth;
    @NonNull2
    public final ImageView ivSecond;
    @NonNull2
    public final ImageView ivSixth;
    @NonNull2
    public final ImageView ivThird;
    @NonNull2
    public final LinearLayout llContainer;
    @NonNull2
    public final RecyclerView rvFirst;
    @NonNull2
    public final RecyclerView rvSecond;
    @NonNull2
    public final RecyclerView rvThird;
    @NonNull2
    public final DrawableHorizontalCenterTextView tvCenterDrawable;

    public abstract void setList(@Nullable2 androidx.databinding.ObservableList<VoiceListEntity> list);

    public abstract void setRichEntity(@Nullable2 RichEntity richEntity);

    /**
     * Subclasses must pass views in this parameter order. It interleaves check boxes and images
     * (cbFirst, ivFirst, ivSecond, cbSecond, ...) and differs from the field declaration order.
     */
    public LayoutRichFunctionBinding(Object obj, View view, int i, CheckBox checkBox, ImageView imageView, ImageView imageView2, CheckBox checkBox2, ImageView imageView3, ImageView imageView4, CheckBox checkBox3, ImageView imageView5, ImageView imageView6, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, DrawableHorizontalCenterTextView centerTextView) {
        super(obj, view, i);
        this.cbFirst = checkBox;
        this.ivFirst = imageView;
        this.ivSecond = imageView2;
        this.cbSecond = checkBox2;
        this.ivThird = imageView3;
        this.ivFourth = imageView4;
        this.cbThird = checkBox3;
        this.ivFifth = imageView5;
        this.ivSixth = imageView6;
        this.flContainer = frameLayout;
        this.llContainer = linearLayout;
        this.rvFirst = recyclerView;
        this.rvSecond = recyclerView2;
        this.rvThird = recyclerView3;
        this.tvCenterDrawable = centerTextView;
    }

    @Nullable2
    public androidx.databinding.ObservableList<VoiceListEntity> getList() {
        return mList;
    }

    @Nullable2
    public RichEntity getRichEntity() {
        return mRichEntity;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere.
     */
    @NonNull2
    public static LayoutRichFunctionBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static LayoutRichFunctionBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        // The cast holds only when the binding created for this layout extends this class.
        return (LayoutRichFunctionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_rich_function, null, false, obj);
    }

    /**
     * With attachToParent true, the root is added to viewGroup immediately.
     */
    @NonNull2
    public static LayoutRichFunctionBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static LayoutRichFunctionBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent, @Nullable2 Object obj) {
        return (LayoutRichFunctionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_rich_function, viewGroup, attachToParent, obj);
    }

    /**
     * The view must be the root of an inflated layout_rich_function.
     */
    public static LayoutRichFunctionBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRichFunctionBinding bind(@NonNull2 View view, @Nullable2 Object obj) {
        return (LayoutRichFunctionBinding) ViewDataBinding.bind(obj, view, R.layout.layout_rich_function);
    }
}
