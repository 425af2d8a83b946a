/*
 * Declares the views of the circle's recommend tab: an action button, a linear layout held as
 * loadSirView, a tab indicator and the ViewPager2 under it, plus the bindable
 * CircleRecommendViewModel. The constructor only stores the views, and subclasses implement
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_circle_tab_recommend: the action button, the root that shows the load
 * state, and the tab indicator over the pager. IndicatorPagerBindingImpl fills it in.
 */
public abstract class FragmentCircleRecommendBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout loadSirView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public CircleRecommendViewModel viewModel;

    /**
     * localFieldCount passes on unchanged to ViewDataBinding, and each view must already be found
     * in the inflated layout.
     */
    public FragmentCircleRecommendBinding(DataBindingComponent component, View root, int localFieldCount, MaterialButton actionButton,
                                          LinearLayout loadSirView, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.loadSirView = loadSirView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CircleRecommendViewModel viewModel);
}
