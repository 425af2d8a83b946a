/*
 * Data binding for a layout with an action button, a container LinearLayout, a MagicIndicator and
 * a ViewPager2. Only one expression exists: the view model's noOpCommand is attached as the
 * button's click command. Setting the view model sets dirty bit 0x1 and invalidateAll sets 0x2.
 * Either bit makes executeBindings, run after snapshotting and clearing the flags under the lock,
 * rebind that click.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.circle.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorPagerBindingImpl extends FragmentCircleRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and the pager have ids but no expressions; they occupy slots 2 and 3,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }

    public IndicatorPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: 0 is the root LinearLayout, 1 is the button, and 2–3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: slot 1 comes before
        // slot 0.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (LinearLayout) bindings[0]
            , (MagicIndicator) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.actionButton.setTag(null);
        this.loadSirView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it guarantees that the first pass binds the
                // click even before a view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognized; any other id returns false.
        if (BR3.viewModel == variableId) {
            setViewModel((CircleRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleRecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means changes made during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleRecommendViewModel viewModel = this.viewModel;
        ConditionalTask viewModelNoOpCommandAndroidXDatabindingX1 = null;
        // Mask 0x3 covers both a view model change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the command null, and that null is still passed to the
                // button's click binding.
                if (viewModel != null) {
                    // read viewModel.noOpCommand
                    viewModelNoOpCommandAndroidXDatabindingX1 = viewModel.noOpCommand;
                }


                ClickBindingAdapter.onClickCommand(this.actionButton, viewModelNoOpCommandAndroidXDatabindingX1, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
