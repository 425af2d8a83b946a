/*
 * Binds the fragment_home layout to typed view references and a HomeViewModel. Every static
 * inflate and bind overload ends in one of the three deprecated overloads that take an explicit
 * binding component. Those call ViewDataBinding to build or attach the view tree for
 * R.layout.fragment_home and cast the result to this type. The constructor only stores the views
 * it is handed, and the view-model is read through getViewModel and written through the abstract
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.home.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract, because setViewModel has no body, so any instance returned by the factory methods is a
 * concrete subclass; the casts in those methods depend on ViewDataBinding producing one for this
 * layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ShapeableImageView profileImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Holds the bound view-model; it is null until something assigns it, and getViewModel returns
     * it as is.
     */
    @Bindable
    public HomeViewModel viewModel;
    /**
     * Receives every view already resolved from the layout and assigns them one-to-one, so a view
     * added to the layout needs a matching field, parameter and assignment here.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Barrier barrierStart, Barrier barrierEnd,
        MaterialButton actionButton, CardView card, CoordinatorLayout coordinator,
        ImageView avatarImage, ImageView bannerImage, ShapeableImageView profileImage,
        ConstraintLayout contentLayout, MagicIndicator tabIndicator, Space spacer, TextView nameText,
        TextView titleText, TextView subtitleText, TextView priceText, TextView countText,
        TextView hintText, TextView labelText, TextView timeText, TextView tagText,
        TextView statusText, ViewPager2 pager) {
        // Hands the binding component, root view and count of observed local fields to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        this.actionButton = actionButton;
        this.card = card;
        this.coordinator = coordinator;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.profileImage = profileImage;
        this.contentLayout = contentLayout;
        this.tabIndicator = tabIndicator;
        this.spacer = spacer;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.pager = pager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root supplies layout parameters and, when
        // attachToRoot is true, also becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_home view instead of inflating a new one, again with the
     * default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater to build views with.
     * @param bindingComponent The binding component to use.
     * @return A fragment_home layout bindings instance.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater to build views with.
     * @param bindingComponent The binding component to use.
     * @return A fragment_home layout bindings instance.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * @param view The root view of the binding.
     * @param bindingComponent The binding component to use.
     * @return A fragment_home layout bindings instance.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches the binding to an existing fragment_home view tree using the given component,
        // which may be null.
        return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the concrete subclass decides how the new view-model is stored and when the views
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
