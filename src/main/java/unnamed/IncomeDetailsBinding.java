/*
 * Declares the binding type for the activity_income_details layout, exposing its toolbar include
 * binding, tab indicator, header image and view pager as final fields, plus an
 * EarningsDetailViewModel variable. A concrete subclass implements setViewModel and does the
 * binding work. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with the same layout id, fills in DataBindingUtil's default component when the
 * caller gives none, and casts the result to this type.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IncomeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CenterToolbarBinding6 tabBar;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until assigned; getViewModel returns it as it stands.
     */
    @MemberAliases
    public EarningsDetailViewModel viewModel;

    public IncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 tabBar, MagicIndicator indicator, ImageView headerImage, ViewPager viewPager) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.indicator = indicator;
        this.headerImage = headerImage;
        this.viewPager = viewPager;
    }
    
    @Nullable
    public EarningsDetailViewModel getViewModel() {
        return viewModel;
    }
    
    public abstract void setViewModel(@Nullable EarningsDetailViewModel viewModel);

    public static IncomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated overload with an explicit component; the one-argument bind calls it with the
        // default component.
        return (IncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
    }

    @NonNull
    @Deprecated
    public static IncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncomeDetailsBinding)inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
    }

    @NonNull
    public static IncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncomeDetailsBinding)inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
    }

}
