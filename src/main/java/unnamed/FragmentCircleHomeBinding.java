/*
 * Declares the views of the circle home screen that code reaches directly. These are four toolbar
 * images, a tab indicator, an included badge binding, a divider text view and the ViewPager2 under
 * the indicator, plus the bindable DoctorCircleViewModel. The constructor only stores the views it
 * is given, and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_circle_home: the toolbar's four image buttons, the unread badge, and
 * the tab indicator over the pager. ToolbarBadgeBinding fills it in.
 */
public abstract class FragmentCircleHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * This is the included layout's own binding, so its views and variables are reached through it
     * rather than through this class.
     */
    @NonNull
    public final CountBadgeBinding badgeBinding;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final ViewPager2 vp2;
    @Bindable
    public DoctorCircleViewModel viewModel;

    /**
     * localFieldCount passes on unchanged. Each view argument must already be found in the
     * inflated layout, and the four images must arrive in order, because swapping two of them
     * would still compile.
     */
    public FragmentCircleHomeBinding(DataBindingComponent component, View root, int localFieldCount, ImageView firstImage,
                                     ImageView secondImage, ImageView thirdImage, ImageView fourthImage, MagicIndicator magicIndicator,
                                     CountBadgeBinding badgeBinding, TextView tvLine, ViewPager2 vp2) {
        super(component, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.magicIndicator = magicIndicator;
        this.badgeBinding = badgeBinding;
        this.tvLine = tvLine;
        this.vp2 = vp2;
    }

    public abstract void setViewModel(@Nullable DoctorCircleViewModel viewModel);
}
