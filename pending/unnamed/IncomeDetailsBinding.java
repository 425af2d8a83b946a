package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.wallet.EarningsDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for activity_income_details. A concrete subclass implements setViewModel and
 * fills the views from the layout.
 */
public abstract class IncomeDetailsBinding extends ViewDataBinding {

    @NonNull2
    public final CenterToolbarBinding6 tabBar;

    @NonNull2
    public final MagicIndicator indicator;

    @NonNull2
    public final ImageView headerImage;

    @NonNull2
    public final ViewPager viewPager;

    @MemberAliases
    public EarningsDetailViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public IncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 tabBar, MagicIndicator indicator, ImageView headerImage, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.indicator = indicator;
        this.headerImage = headerImage;
        this.viewPager = viewPager;
    }
    
    @Nullable2
    public EarningsDetailViewModel getViewModel() {
        return viewModel;
    }
    
    public abstract void setViewModel(@Nullable2 EarningsDetailViewModel viewModel);

    /**
     * Overloads without a component use DefaultComponentProvider.getDefaultComponent().
     */
    public static IncomeDetailsBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeDetailsBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        // The cast depends on this layout producing an IncomeDetailsBinding.
        return (IncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
    }

    @NonNull2
    @Deprecated
    public static IncomeDetailsBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return (IncomeDetailsBinding)inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
    }

    @NonNull2
    public static IncomeDetailsBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static IncomeDetailsBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static IncomeDetailsBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        // With a null root and attachToRoot false, the view is not attached and no parent layout
        // params are applied.
        return (IncomeDetailsBinding)inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
    }

}
