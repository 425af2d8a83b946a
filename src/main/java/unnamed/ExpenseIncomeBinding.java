/*
 * Concrete binding that fills a tabbed screen layout from a MineLearingBeansViewModel. One
 * TextView gets a subtitle and a click command, the others get a title and two money amounts
 * prefixed with fixed labels, and an included toolbar binding gets the view model's toolbar model.
 * State lives in the dirtyFlags bit set. Setters and observable-change callbacks OR in a bit under
 * the object's lock, and requestRebind schedules a pass. executeBindings then snapshots and clears
 * the bits, re-reads only the groups whose bits are set, and pushes values into views before
 * binding the included toolbar.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app2.jalsania.com.ui.learningbeans.MineLearingBeansViewModel;
import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpenseIncomeBinding extends ActivityLearningBeansBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 expense field, 0x2 title field, 0x4 included toolbar, 0x8 income field, 0x10
     * subtitle field, 0x20 view model set, 0x40 full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll resets it to 0x40.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Nine slots in total. Index 0 is the root, 1 to 4 are tagged text views, 5 is the
        // included toolbar layout placed inside the view at index 0, and 6 to 8 are views found by
        // the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {5}, new int[] {R.layout.xm_layout_center_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(app2.jalsania.com.R.id.app_bar_layout, 6);
        viewsWithIds.put(R.id.magic_indicator, 7);
        viewsWithIds.put(R.id.viewpager, 8);
    }

    public ExpenseIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the nine found objects in the slot
        // order set up in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }

    public ExpenseIncomeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Passes 5 as the local field count, matching the five slots (0 to 4) that onFieldChange
        // handles. Each slot is cast by the index fixed in the static block.
        super(bindingComponent, view, 5, (AppBarLayout) objects[6], (CenterToolbarBinding6) objects[5],
                (MagicIndicator) objects[7], (TextView) objects[2], (TextView) objects[3],
                (TextView) objects[1], (TextView) objects[4], (ViewPager2) objects[8]);
        // Links the included toolbar binding to this one as its container.
        this.setContainedBinding(this.tabsTitle);
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the tags the layout used for lookup; the tagged views are already held in fields.
        this.rootLayout.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.tabFourText.setTag(null);
        this.setRootTag(view);
        // Sets 0x40 so the first pass binds every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests, so any
            // older bits would add nothing.
            dirtyFlags = (long) 0x40L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated too.
        tabsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so callers that flush this
        // binding also flush the toolbar.
        if (tabsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the id that setViewModel reports. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (327 == variableId) {
            setViewModel((MineLearingBeansViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineLearingBeansViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so a new view model makes the next pass re-read all
            // its fields and re-register listeners on them.
            dirtyFlags |= (long) 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings: 0
                // expense, 1 title, 3 income, 4 subtitle. Slot 2 is handled as the toolbar
                // binding.
                return onChangeExpenseAmount((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeIncomeAmount((ObservableField<Double>) object, fieldId);
            case 4 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpenseAmount(ObservableField<Double> expenseAmount, int fieldId) {
        // Only a change reported with field id 0 marks the expense bit; other ids return false and
        // schedule nothing. The four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncomeAmount(ObservableField<Double> incomeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        java.lang.String viewModelIncomeAmountGet = null;
        java.lang.Double viewModelIncomeAmountGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> subtitle = null;
        java.lang.String subtitleGet = null;
        ToolbarViewModel tabsTitleToolbarViewModel = null;
        MineLearingBeansViewModel viewModel = this.viewModel;
        ConditionalTask viewModelClickCommand = null;
        java.lang.Double viewModelExpenseAmountGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        androidx.databinding.ObservableField<java.lang.Double> incomeAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> expenseAmount = null;
        java.lang.String viewModelIncomeAmountGetAppHelperGetMoneyToString1 = null;
        java.lang.String viewModelExpenseAmountGetAppHelperGetMoneyToString1 = null;
        java.lang.String viewModelExpenseAmountGetAppHelperGetMoneyToString12 = null;

        // 0x7b covers every input bit except 0x4, so a change reported only for the toolbar slot
        // skips all view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Example: after only the expense field changes, flags are 0x1. Masks 0x7b and 0x61
            // match and the other group masks do not, so only the expense text is rebuilt and only
            // tabFourText is set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expenseAmount
                    expenseAmount = viewModel.expense;
                }
                // Registering on slot 0 moves the listener to the current field, or drops it when
                // the view model is null, so later changes of that field reach
                // onChangeExpenseAmount.
                updateRegistration(0, expenseAmount);

                if(expenseAmount != null) {
                    // read viewModel.expenseAmount.get()
                    viewModelExpenseAmountGet2 = expenseAmount.get();
                }

                // With no view model the value stays null and is still passed to
                // AppHelper.getMoneyToString1.
                viewModelExpenseAmountGetAppHelperGetMoneyToString1 = AppHelper.getMoneyToString1(viewModelExpenseAmountGet2);

                // The label is prepended after formatting; the result is shown in tabFourText.
                viewModelExpenseAmountGetAppHelperGetMoneyToString12 = ("支出 " + viewModelExpenseAmountGetAppHelperGetMoneyToString1);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.studyPeas;
                }
                // The title comes from the view model's studyPeas field and is shown in
                // tabThreeText.
                updateRegistration(1, title);

                if (title != null) {
                    // read viewModel.title.get()
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.incomeAmount
                    incomeAmount = viewModel.income;
                }
                // Same pattern as the expense group, on slot 3; the labelled text goes to
                // tabTwoText.
                updateRegistration(3, incomeAmount);

                if(incomeAmount != null) {
                    // read viewModel.incomeAmount.get()
                    viewModelIncomeAmountGet2 = incomeAmount.get();
                }

                viewModelIncomeAmountGetAppHelperGetMoneyToString1 = AppHelper.getMoneyToString1(viewModelIncomeAmountGet2);

                viewModelIncomeAmountGet = ("收入 " + viewModelIncomeAmountGetAppHelperGetMoneyToString1);
            }
            // The toolbar model and the click command are plain fields, not observables. They
            // refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    tabsTitleToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.showPickerCommand;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.yearMonth;
                }
                // The subtitle comes from yearMonth, is watched on slot 4, and is shown in
                // tabOneText.
                updateRegistration(4, subtitle);

                if (subtitle != null) {
                    // read viewModel.subtitle.get()
                    subtitleGet = subtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar model is handed to the included binding here, and executeBindingsOn at
            // the end lets the toolbar bind it in the same pass.
            this.tabsTitle.setToolbarViewModel(tabsTitleToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tabOneText, viewModelClickCommand, true, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tabOneText, subtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tabTwoText, viewModelIncomeAmountGet);
        }
        // The typeface depends on no variable, so it is applied only on a full invalidation,
        // before the title text is set.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomBindingAdapters.xm_typeface(this.tabThreeText, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tabThreeText, titleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tabFourText, viewModelExpenseAmountGetAppHelperGetMoneyToString12);
        }
        // Runs the included toolbar's own pending bindings last, after it has received its view
        // model.
        executeBindingsOn(tabsTitle);
    }
}
