/*
 * Generated data-binding base class for the fragment_product_home_recommend_v2 layout. It keeps
 * final references to the banner pager, the scroll containers, two images, five recycler views,
 * the refresh layout and four text views. It also holds two bindable variables, listener and
 * viewModel. A concrete subclass passes the views into the constructor and implements both
 * setters, while the getters only return the stored fields. Static factories inflate the layout or
 * bind an existing view, each going through ViewDataBinding with DataBindingUtil's default
 * component or an explicitly given one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_mall.R;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductHomeRecommendV2Binding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ConsecutiveScrollerLayout consecutiveLayout;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ConsecutiveScrollerFrameLayout consecutiveFrame;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final RecyclerView recyclerFour;
    @NonNull
    public final RecyclerView recyclerFive;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @Bindable
    public RefreshStateProvider listener;
    @Bindable
    public MallHomeViewModel viewModel;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount goes only to
     * ViewDataBinding.
     */
    public ProductHomeRecommendV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, BannerViewPager bannerPager,
            ConsecutiveScrollerLayout consecutiveLayout, ImageView imageLeft, ImageView imageRight,
            LinearLayout linearContainer, ConsecutiveScrollerFrameLayout consecutiveFrame,
            RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree,
            RecyclerView recyclerFour, RecyclerView recyclerFive, SmartRefreshLayout refreshLayout,
            TextView text1, TextView text2, TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.consecutiveLayout = consecutiveLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.linearContainer = linearContainer;
        this.consecutiveFrame = consecutiveFrame;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.recyclerFive = recyclerFive;
        this.refreshLayout = refreshLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    /**
     * Abstract, so how the listener is stored is decided by the concrete subclass.
     */
    public abstract void setListener(@Nullable RefreshStateProvider listener);

    @Nullable
    public RefreshStateProvider getListener() {
        return listener;
    }

    /**
     * Abstract like setListener; getViewModel below only reads the field.
     */
    public abstract void setViewModel(@Nullable MallHomeViewModel viewModel);

    @Nullable
    public MallHomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ProductHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params and becomes the parent
        // only when attachToRoot is true, else the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Every inflate path ends here or in the two-argument form below, both with the same
        // layout id.
        return ViewDataBinding.<ProductHomeRecommendV2Binding>inflateInternal(inflater, R.layout.fragment_product_home_recommend_v2, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ProductHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent-derived layout params and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ProductHomeRecommendV2Binding>inflateInternal(inflater, R.layout.fragment_product_home_recommend_v2, null, false, _bindingComponent);
    }

    public static ProductHomeRecommendV2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_product_home_recommend_v2 rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductHomeRecommendV2Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ProductHomeRecommendV2Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_product_home_recommend_v2);
    }
}
