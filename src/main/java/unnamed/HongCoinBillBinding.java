/*
 * Binds the bill screen's views to an HbBillViewModel. The constructor maps the inflated hierarchy
 * into a 16-slot array and keeps typed view references. Observable changes and setViewModel set
 * bits in a shared dirtyFlags mask, and executeBindings reads that mask to push only the affected
 * values into the views. Bits 0x1 to 0x8 track the model's yearMonth, billList, tabType and
 * billIndex, 0x10 the toolbar, 0x20 the model itself and 0x40 a full invalidation. dirtyFlags is
 * touched only under the binding's own lock, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;
import app2.jalsania.com.ui.hongcoin.HbBillViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xm.xxg.http.R;

/**
 * 账单页的 DataBinding 实现，根布局 include 了 {@code xm_layout_center_toolbar} 标题栏。
 */
public class HongCoinBillBinding extends HbBillActivityBinding {

    /**
     * The root view at index 0 includes the toolbar layout, and its binding is stored in slot 14
     * of the 16-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The refresh layout carries no binding tag, so it is found by resource id and placed in slot
     * 15, which the constructor casts to SmartRefreshLayout.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"},
                new int[]{14}, new int[]{R.layout.xm_layout_center_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app2.jalsania.com.R.id.sm, 15);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40; 0
     * means nothing is pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View indicatorThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ConstraintLayout tabFirst;
    @NonNull
    public final View indicatorFirst;
    @NonNull
    public final ConstraintLayout tabSecond;
    @NonNull
    public final View indicatorSecond;

    /**
     * 构造
     *
     * @param bindingComponent 绑定组件
     * @param root             根视图
     */
    public HongCoinBillBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks root and fills 16 slots: tagged views by their tag index, the toolbar
        // include at 14 and the id-mapped refresh layout at 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                INCLUDES, VIEWS_WITH_IDS));
    }

    public HongCoinBillBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // The local field count 5 matches the observable ids 0 to 4 that onFieldChange handles;
        // the slot indices here decide which view each superclass field receives.
        super(bindingComponent, root, 5,
                (CenterToolbarBinding6) bindings[14],
                (RecyclerView) bindings[13],
                (SmartRefreshLayout) bindings[15],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[1]);
        // Marks the included toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        this.setContainedBinding(this.titleBar);
        this.headerLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been located, so the tag is no
        // longer needed.
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.indicatorThree = (View) bindings[12];
        this.indicatorThree.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.tabFirst = (ConstraintLayout) bindings[4];
        this.tabFirst.setTag(null);
        this.indicatorFirst = (View) bindings[6];
        this.indicatorFirst.setTag(null);
        this.tabSecond = (ConstraintLayout) bindings[7];
        this.tabSecond.setTag(null);
        this.indicatorSecond = (View) bindings[9];
        this.indicatorSecond.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.totalText.setTag(null);
        this.shareText.setTag(null);
        this.dateText.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 判断绑定中是否有待执行的投影
     */
    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar still has work of its own; the lock is
        // released before the toolbar is asked.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 失效所有投影
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests, so the next pass re-reads every
            // property; the toolbar keeps its own flags and is invalidated separately.
            dirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 327 is accepted; any other id returns false to tell the caller the variable is
        // unknown here.
        boolean variableSet = true;
        // 327: viewModel 变量的 id
        if (327 == variableId) {
            setViewModel((HbBillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置 ViewModel
     *
     * @param viewModel 视图模型
     */
    @Override
    public void setViewModel(@Nullable final HbBillViewModel viewModel) {
        // Bit 0x20 is in every mask, so replacing or clearing the model refreshes all views;
        // notifyPropertyChanged reports the new variable to observers of this binding.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * 设置生命周期 Owner
     *
     * @param lifecycleOwner 生命周期持有者
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware bindings follow this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a handler
        // returns true only when a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBillList((androidx.databinding.ObservableList<HbBillEntity>) object, fieldId);
            case 2:
                return onChangeSelectedTab((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeBillIndex((ObservableField<HbBillIndexEntity>) object, fieldId);
            case 4:
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(final ObservableField<String> viewModelTitle, final int fieldId) {
        // fieldId 0 stands for a change to the whole observed object, the only kind these handlers
        // act on; any other property id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeBillList(final androidx.databinding.ObservableList<HbBillEntity> viewModelBillList, final int fieldId) {
        // Same rule as onChangeTitle; bit 0x2 reruns the adapter block.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeSelectedTab(final ObservableField<Integer> viewModelSelectedTab, final int fieldId) {
        // Same rule; bit 0x4 reruns the tab highlighting.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeBillIndex(final ObservableField<HbBillIndexEntity> viewModelBillIndex, final int fieldId) {
        // Same rule; bit 0x8 rebuilds the income and expense labels.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeToolbarViewModel(final CenterToolbarBinding6 toolbarBinding, final int fieldId) {
        // Same rule; no mask in executeBindings tests 0x10 on its own.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving while views update set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HbBillViewModel viewModel = this.mViewModel;
        int indexStatisticsIncome = 0;
        String indexStatisticsEntityIncomeEntityIncomeViewModelBillIndexGetIncome = null;
        ToolbarViewModel toolbarBinding = null;
        ItemBinding viewModelBillItemBinding = null;
        HbBillIndexEntity viewModelBillIndexGet = null;
        int colorResourceIdFontGrayDefault2 = 0;
        boolean selectedIndex = false;
        ObservableField<HbBillIndexEntity> viewModelBillIndex = null;
        int indexStatisticsExpense = 0;
        boolean selectedIndex2 = false;
        int colorResourceIdFontBlackDefault1 = 0;
        String indexStatisticsEntityExpenseEntityExpenseViewModelBillIndexGetExpense = null;
        ConditionalTask<Integer> viewModelTabCommand = null;
        androidx.databinding.ObservableList<HbBillEntity> viewModelBillList = null;
        ConditionalTask viewModelTimePickerCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        int selectedTab = 0;
        int colorResourceIdFontBlackDefault = 0;
        ObservableField<Integer> viewModelSelectedTab = null;
        boolean selectedIndex3 = false;
        // Mask 0x60 means the model changed or everything was invalidated; with a null model the
        // toolbar model and both commands become null.
        if ((dirtyFlags & 0x60L) != 0L) {
            // read viewModel != null ? viewModel.toolbarViewModel : null
            toolbarBinding = ((viewModel) != null) ? viewModel.toolbarViewModel : null;
            viewModelTabCommand = ((viewModel) != null) ? viewModel.tabCommand : null;
            viewModelTimePickerCommand = ((viewModel) != null) ? viewModel.timePickerCommand : null;
        }
        // Worked case: if only yearMonth fires, dirtyFlags is 0x1, so just this block and the
        // dateText update near the end run. updateRegistration(0, ...) moves the slot-0 listener
        // to the current observable so later set() calls reach onFieldChange.
        if ((dirtyFlags & 0x61L) != 0L) {
            // read viewModel != null ? viewModel.yearMonth : null
            viewModelTitle = ((viewModel) != null) ? viewModel.yearMonth : null;
            this.updateRegistration(0, viewModelTitle);
            // read viewModel.yearMonth.get()
            viewModelTitleGet = ((viewModelTitle) != null) ? viewModelTitle.get() : null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // read viewModel != null ? viewModel.billList : null
            viewModelBillList = ((viewModel) != null) ? viewModel.billList : null;
            this.updateRegistration(1, viewModelBillList);
            // read viewModel != null ? viewModel.itemBinding : null
            viewModelBillItemBinding = ((viewModel) != null) ? viewModel.itemBinding : null;
        }
        // safeUnbox turns a null model, null tabType or null value into 0, so the first tab counts
        // as selected. Example: tabType 2 makes selectedIndex true and the others false, so
        // indicatorThree shows and shareText turns black while emptyText and totalText stay gray.
        if ((dirtyFlags & 0x64L) != 0L) {
            // read viewModel != null ? viewModel.tabType : null
            viewModelSelectedTab = ((viewModel) != null) ? viewModel.tabType : null;
            this.updateRegistration(2, viewModelSelectedTab);

            // read ViewDataBinding.safeUnbox(viewModel.tabType.get())
            selectedTab = ViewDataBinding.safeUnbox((viewModelSelectedTab) != null ? viewModelSelectedTab.get() : null);
            selectedIndex2 = (selectedTab) == (1);
            selectedIndex3 = (selectedTab) == (0);
            selectedIndex = (selectedTab) == (2);
            // These extra bits are set only in the local copy, recording which branch each
            // comparison took; they never reach the field.
            if ((dirtyFlags & 0x64L) != 0L) {
                if (selectedIndex2) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (selectedIndex3) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (selectedIndex) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 选中的标签文字为黑色，其余为灰色
            colorResourceIdFontBlackDefault1 = (selectedIndex2) ? (ViewDataBinding.getColorFromResource(this.totalText, R.color.font_black_default)) : (ViewDataBinding.getColorFromResource(this.totalText, R.color.font_gray_default));
            colorResourceIdFontGrayDefault2 = (selectedIndex3) ? (ViewDataBinding.getColorFromResource(this.emptyText, R.color.font_black_default)) : (ViewDataBinding.getColorFromResource(this.emptyText, R.color.font_gray_default));
            colorResourceIdFontBlackDefault = (selectedIndex) ? (ViewDataBinding.getColorFromResource(this.shareText, R.color.font_black_default)) : (ViewDataBinding.getColorFromResource(this.shareText, R.color.font_gray_default));
        }
        // A null billIndex or null entity yields 0 for both counts; for example income 120 and
        // expense 35 give the two prefixed labels ending in 120 and 35.
        if ((dirtyFlags & 0x68L) != 0L) {
            // read viewModel != null ? viewModel.billIndex : null
            viewModelBillIndex = ((viewModel) != null) ? viewModel.billIndex : null;
            this.updateRegistration(3, viewModelBillIndex);
            // read viewModel.billIndex.get()
            viewModelBillIndexGet = ((viewModelBillIndex) != null) ? viewModelBillIndex.get() : null;

            // read viewModel.billIndex.get().getIncome()
            indexStatisticsIncome = ((viewModelBillIndexGet) != null) ? viewModelBillIndexGet.getIncome() : 0;
            // read "收入 " + viewModel.billIndex.get().getIncome()
            indexStatisticsEntityIncomeEntityIncomeViewModelBillIndexGetIncome = "\u6536\u5165 " + indexStatisticsIncome;
            // read viewModel.billIndex.get().getExpense()
            indexStatisticsExpense = ((viewModelBillIndexGet) != null) ? viewModelBillIndexGet.getExpense() : 0;
            // read "支出 " + viewModel.billIndex.get().getExpense()
            indexStatisticsEntityExpenseEntityExpenseViewModelBillIndexGetExpense = "\u652f\u51fa " + indexStatisticsExpense;
        }
        // The three tab views share tabCommand and differ only in the trailing 2, 0 and 1, the
        // same tabType values that show indicatorThree, indicatorFirst and indicatorSecond below.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.titleBar.setToolbarViewModel(toolbarBinding);

            ClickBindingAdapter.onClickCommand(this.contentLayout, viewModelTabCommand, false, 2);
            ClickBindingAdapter.onClickCommand(this.tabFirst, viewModelTabCommand, false, 0);
            ClickBindingAdapter.onClickCommand(this.tabSecond, viewModelTabCommand, false, 1);
            ClickBindingAdapter.onClickCommand(this.dateText, viewModelTimePickerCommand, true, null);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ClickBindingAdapter.isVisible(this.indicatorThree, selectedIndex);
            ClickBindingAdapter.isVisible(this.indicatorFirst, selectedIndex3);
            ClickBindingAdapter.isVisible(this.indicatorSecond, selectedIndex2);
            // read viewModel.tabType.get() == 0
            this.emptyText.setTextColor(colorResourceIdFontGrayDefault2);
            // read viewModel.tabType.get() == 1
            this.totalText.setTextColor(colorResourceIdFontBlackDefault1);
            // read viewModel.tabType.get() == 2
            this.shareText.setTextColor(colorResourceIdFontBlackDefault);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, indexStatisticsEntityIncomeEntityIncomeViewModelBillIndexGetIncome);
            TextViewBindingAdapter.setText(this.summaryText, indexStatisticsEntityExpenseEntityExpenseViewModelBillIndexGetExpense);
        }
        // The adapter is rebound when the list or the model changes, with the item binding read in
        // the same pass.
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBillItemBinding, viewModelBillList, null, null, null, null);
        }
        // dateText shows the current yearMonth value, or null when the model or field is missing.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelTitleGet);
        }
        // The toolbar runs its pending bindings last, after setToolbarViewModel above, so it binds
        // the model just handed to it.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
