package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of TitleViewPagerBinding: a title over a ViewPager2 (tv_title, vp2). No caller names its
 * layout, so it has no inflate.
 */
public abstract class TitleViewPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vp2;

    public TitleViewPagerBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     TextView tvTitle, ViewPager2 vp2) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.vp2 = vp2;
    }
}
