/*
 * Abstract binding for the layout_rich_function layout: it holds fifteen view references plus a
 * RichEntity and an observable voice list as bindable variables. The factory methods without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result. Because the class is abstract, any instance they return implements setList
 * and setRichEntity.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutRichFunctionBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getRichEntity; mList plays the same role for getList.
     */
    @Bindable
    public RichEntity mRichEntity;
    @Bindable
    public androidx.databinding.ObservableList<VoiceListEntity> mList;
    @NonNull
    public final CheckBox cbFirst;
    @NonNull
    public final CheckBox cbSecond;
    @NonNull
    public final CheckBox cbThird;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivFifth;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivFourth;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivSixth;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final RecyclerView rvThird;
    @NonNull
    public final DrawableHorizontalCenterTextView tvCenterDrawable;

    /**
     * Declared abstract, so every concrete binding decides how a new list reaches the views.
     */
    public abstract void setList(@Nullable androidx.databinding.ObservableList<VoiceListEntity> list);

    public abstract void setRichEntity(@Nullable RichEntity richEntity);

    /**
     * Parameters arrive in layout order, which differs from field order; for example, ivFirst and
     * ivSecond come between cbFirst and cbSecond. The value i is the count of observable local
     * fields passed to ViewDataBinding.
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

    @Nullable
    public androidx.databinding.ObservableList<VoiceListEntity> getList() {
        return mList;
    }

    @Nullable
    public RichEntity getRichEntity() {
        return mRichEntity;
    }

    @NonNull
    public static LayoutRichFunctionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component; the view is created without a parent and is not
        // attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRichFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToParent false means no parent layout params are applied to the
        // root view.
        return (LayoutRichFunctionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_rich_function, null, false, obj);
    }

    @NonNull
    public static LayoutRichFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent and attach flag through unchanged, together with the default
        // component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRichFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutRichFunctionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_rich_function, viewGroup, attachToParent, obj);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * layout_rich_function.
     */
    public static LayoutRichFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRichFunctionBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutRichFunctionBinding) ViewDataBinding.bind(obj, view, R.layout.layout_rich_function);
    }
}
