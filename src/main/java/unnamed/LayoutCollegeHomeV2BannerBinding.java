/*
 * Maps the banner row's three views into public fields so callers can reach the container and the
 * pager directly. sViewsWithIds tells mapBindings which slot each id fills. The binding has no
 * variables, so its rebind, pending-state and change hooks do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_college.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of layout_college_home_v2_banner, the banner row of the college home list (the common
 * mapper's LayoutCollegeHomeV2BannerBinding): bindings[0] is the root, [1] the container the row
 * hides when there are no banners, [2] the banner pager inside it. The row binds no variables.
 */
public class LayoutCollegeHomeV2BannerBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // banner_container takes slot 1 and banner_view slot 2; slot 0 is the root, so mapBindings
        // is asked for 3 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final BannerViewPager bannerView;

    public LayoutCollegeHomeV2BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes table is null because this layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCollegeHomeV2BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag can place this binding on it.
        this.mboundView0.setTag(null);
        this.bannerContainer = (FrameLayout) bindings[1];
        this.bannerView = (BannerViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is nothing to mark dirty, and executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
