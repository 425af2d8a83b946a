package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import app2.jalsania.com.ui.wallet.EarningsDetailViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The binding of activity_income_details: it hands the layout's views to IncomeDetailsBinding and
 * gives its toolbar the page's toolbar (title, back, the settlement entry on the right).
 */
public class ActivityIncomeDetailsBinding extends IncomeDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityIncomeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityIncomeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CenterToolbarBinding6) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ImageView) bindings[3]
                , (ViewPager) bindings[4]);
        ((ViewGroup) bindings[0]).setTag(null);
        setContainedBinding(this.tabBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable EarningsDetailViewModel viewModel) {
        tabBar.setToolbarViewModel(viewModel == null ? null : viewModel.toolbarViewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((EarningsDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(tabBar);
    }
}
