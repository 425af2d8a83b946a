/*
 * Binds the monthly income details screen to an EarningsDetailViewModel. Setters and
 * observed-field changes record dirty bits and request a rebind. executeBindings takes and clears
 * those bits and refreshes each text view only when its mask is hit. For a new model or a full
 * rebind it also rebinds the toolbar and the two tap commands. It runs the included toolbar
 * binding last; this binding also invalidates that toolbar binding, queries it and hands it its
 * lifecycle owner. The texts are one-way: no watcher writes back.
 */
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
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;
import app2.jalsania.com.ui.wallet.EarningsDetailViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The binding of activity_income_details: the toolbar (the view model's toolbar), the month (title; a
 * tap runs detailCommand, the month picker), the month's total income (income) and the explanation
 * (explainCommand), beside IncomeDetailsBinding's tabs and pages. Dirty bits: 0x1 title, 0x2 income,
 * 0x4 the view model, 0x8 a full rebind.
 */
public class ActivityIncomeDetailsBinding extends IncomeDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id and handed to the base class along with the toolbar binding
        // from slot 1. Slots 5 to 7 are the three text views kept here.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    public final TextView monthView;
    @NonNull
    public final TextView incomeView;
    @NonNull
    public final TextView explainView;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityIncomeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityIncomeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is title and slot 1 is income, matching bits 0x1 and 0x2.
        super(bindingComponent, root, 2
                , (CenterToolbarBinding6) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ImageView) bindings[3]
                , (ViewPager) bindings[4]);
        ((ViewGroup) bindings[0]).setTag(null);
        monthView = (TextView) bindings[5];
        monthView.setTag(null);
        incomeView = (TextView) bindings[6];
        incomeView.setTag(null);
        explainView = (TextView) bindings[7];
        explainView.setTag(null);
        // Links the included toolbar binding, held as tabBar, so that executeBindings runs it
        // through executeBindingsOn.
        setContainedBinding(this.tabBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable EarningsDetailViewModel viewModel) {
        // The toolbar shows the page's title and right text (the included toolbar's view model).
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return tabBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the bit position: income in slot 1 gives 1L << 1 = 0x2. Other slots
        // or property ids are refused.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock the setters use, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        EarningsDetailViewModel viewModel = this.viewModel;
        ObservableField<String> title = viewModel != null ? viewModel.title : null;
        ObservableField<String> income = viewModel != null ? viewModel.income : null;
        // Registered on every pass, so the listeners move to the current model's fields; with no
        // model, both slots are released.
        updateRegistration(0, title);
        updateRegistration(1, income);
        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a title change. An income change
        // alone (0x2) leaves the month untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(monthView, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(incomeView, income != null ? income.get() : null);
        }
        // 0xc: the toolbar model and both commands depend only on the model reference.
        if ((dirtyFlags & 0xcL) != 0) {
            tabBar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ClickBindingAdapter.onClickCommand(monthView, viewModel != null ? viewModel.detailCommand : null, false, null);
            ClickBindingAdapter.onClickCommand(explainView, viewModel != null ? viewModel.explainCommand : null, false, null);
        }
        // Runs last, so the toolbar binds the model set just above.
        executeBindingsOn(tabBar);
    }
}
