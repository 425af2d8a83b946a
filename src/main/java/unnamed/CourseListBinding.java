/*
 * Binds a course-list view model to a layout with three tab headers, a recycler view and an
 * included toolbar binding (stateLayout). Setters and observable callbacks never touch views
 * directly: each ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits. It re-reads only the view-model properties
 * whose bits are set, moves observers onto the current observable objects, writes the results into
 * the views, and finally lets the included toolbar binding run. invalidateAll sets bit 0x200,
 * which every mask in executeBindings contains, so it forces a full refresh.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.user.Item;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_college.ui.course.list.CourseListViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseListBinding extends HomeCourseMoreBinding  {

    /**
     * Eleven binding slots in all. Slot 0, the root, includes the centre-toolbar layout, whose
     * binding lands in slot 8 and is passed to the superclass as the toolbar binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {8},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions get fixed slots 9 and 10, which the
        // constructor casts to the LinearLayout and SmartRefreshLayout handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.ll_item, 9);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.smart_refresh, 10);
    }
    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ConstraintLayout llItem;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clFooter;
    // Pending changes, one bit per observed field or variable (see the flag mapping below).
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree once and fills an 11-element array indexed by the slots
     * declared above, and the second constructor then casts each slot to its view type.
     */
    public CourseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[10]
            , (CenterToolbarBinding6) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate this view during mapping, leaving the
        // view's tag free once binding is set up.
        this.llRoot.setTag(null);
        this.llItem = (ConstraintLayout) bindings[1];
        this.llItem.setTag(null);
        this.clHeader = (ConstraintLayout) bindings[3];
        this.clHeader.setTag(null);
        this.clFooter = (ConstraintLayout) bindings[5];
        this.clFooter.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding as a child so it shares this binding's lifecycle.
        setContainedBinding(this.stateLayout);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.countView.setTag(null);
        // Links the root view back to this binding so a later bind lookup on the same view returns
        // it.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone already triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar must also be invalidated, because its own pending bits are separate
        // from this binding's.
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this object's bits or the included binding's bits are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller knows it
        // was ignored. A value of the wrong type fails the cast with a ClassCastException.
        if (CollegeBR.viewModel == variableId) {
            setViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every per-property mask, so a new view model re-reads every
            // derived value and re-registers every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(CollegeBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner so its observations start and
        // stop with this one.
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and each case sets the dirty bit
        // for that slot and returns true when a rebind is needed. Index 2 belongs to the included
        // toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 4 :
                return onChangeItem((Item) object, fieldId);
            case 5 :
                return onChangeViewModelItem((ObservableField<Item>) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (_all) by setting its own bit, so a change
     * to any other property id is reported as not needing a rebind.
     */
    public final boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(Item Item, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == CollegeBR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItem(ObservableField<Item> ViewModelItem, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(ObservableField<Integer> ViewModelSelected, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // the views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so that a concurrent setViewModel cannot mix the
        // old and new models within one pass.
        CourseListViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordIsCapacity = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask<Integer> viewModelTabSelectedCommand = null;
        ObservableField<String> viewModelSortLabel = null;
        String viewModelSortLabelGet = null;
        ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        ObservableField<Item> viewModelStatusItem = null;
        Item viewModelStatusItemGet = null;
        String itemName = null;
        ObservableField<Integer> viewModelSelected = null;
        Integer viewModelSelectedGet = null;
        int viewModelSelectedValue = 0;
        boolean selectedIsTwo = false;
        boolean selectedIsZero = false;
        boolean selectedIsOne = false;
        Drawable hintViewEndDrawable = null;
        int hintViewTextColor = 0;
        Drawable titleViewEndDrawable = null;
        int titleViewTextColor = 0;
        Drawable countViewEndDrawable = null;
        int countViewTextColor = 0;

        // 0x3fb is the union of every view-model bit. It leaves out 0x4 (the toolbar slot) because
        // the included binding rebinds itself through executeBindingsOn at the end.
        if ((dirtyFlags & 0x3fbL) != 0) {


                // Mask 0x281 combines the sortBy field's own bit 0x1, the view-model bit 0x80 and
                // the invalidate bit 0x200.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.sortBy;
                        }
                        // Moves the slot-0 listener to the current field object, or drops it when
                        // the view model is null, so changes to a replaced field no longer trigger
                        // rebinds.
                        updateRegistration(0, viewModelKeyword);


                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.get()
                            viewModelKeywordGet = viewModelKeyword.get();
                        }


                        // read "capacity".equals(viewModel.keyword.get())
                        viewModelKeywordIsCapacity = "capacity".equals(viewModelKeywordGet);
                }
                if ((dirtyFlags & 0x280L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.tabSelectedCommand
                            viewModelTabSelectedCommand = viewModel.tabSelectedCommand;
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sortLabel
                            viewModelSortLabel = viewModel.sortLabel;
                        }
                        // Slot 1 listens to sortLabel so a new label sets bit 0x2 and refreshes
                        // countView's text.
                        updateRegistration(1, viewModelSortLabel);


                        if (viewModelSortLabel != null) {
                            // read viewModel.sortLabel.get()
                            viewModelSortLabelGet = viewModelSortLabel.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.listAdapter
                            viewModelMMergeObservableList = viewModel.listAdapter;
                        }
                        // Only the merged list is observed (slot 3), so replacing the list object
                        // re-creates the adapter, while changing the item binding alone needs the
                        // view-model bit.
                        updateRegistration(3, viewModelMMergeObservableList);
                }
                if ((dirtyFlags & 0x3b0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.statusItem
                            viewModelStatusItem = viewModel.statusItem;
                        }
                        // Two registrations are needed. Slot 5 watches the field holding the item,
                        // and slot 4 watches the item it currently holds, so both a new item and a
                        // property change on the current item reach onChangeItem or
                        // onChangeViewModelItem.
                        updateRegistration(5, viewModelStatusItem);


                        if (viewModelStatusItem != null) {
                            // read viewModel.statusItem.get()
                            viewModelStatusItemGet = viewModelStatusItem.get();
                        }
                        updateRegistration(4, viewModelStatusItemGet);


                        // If the view model, the field or its value is null, itemName stays null
                        // and hintView's text is set to null.
                        if (viewModelStatusItemGet != null) {
                            // read viewModel.statusItem.get().getName()
                            itemName = viewModelStatusItemGet.getName();
                        }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selectedCategory;
                        }
                        updateRegistration(6, viewModelSelected);


                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                        viewModelSelectedValue = ViewDataBinding.safeUnbox(viewModelSelectedGet);


                        selectedIsTwo = viewModelSelectedValue == 2;
                        selectedIsZero = viewModelSelectedValue == 0;
                        selectedIsOne = viewModelSelectedValue == 1;
                        // These extra branch bits (0x400 to 0x200000) are set only on the local
                        // copy, so they never reach mDirtyFlags.
                        if((dirtyFlags & 0x2c0L) != 0) {
                            if(selectedIsTwo) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x2c0L) != 0) {
                            if(selectedIsZero) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0x2c0L) != 0) {
                            if(selectedIsOne) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // hintView is highlighted when selected == 2
                        if(selectedIsTwo) {
                                hintViewEndDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(hintView.getContext(), com.torberen.im.module_college.R.drawable.icon_drop_up);
                        }
                        else {
                                hintViewEndDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(hintView.getContext(), com.torberen.im.module_college.R.drawable.icon_drop_down);
                        }
                        hintViewTextColor = ViewDataBinding.getColorFromResource(hintView,
                                selectedIsTwo ? com.torberen.im.module_college.R.color.color_main
                                : com.torberen.im.module_college.R.color.font_gray_default);
                        // titleView is highlighted when selected == 0
                        if(selectedIsZero) {
                                titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, com.torberen.im.module_college.R.color.color_main);
                        }
                        else {
                                titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, com.torberen.im.module_college.R.color.font_gray_default);
                        }
                        titleViewEndDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(),
                                selectedIsZero ? com.torberen.im.module_college.R.drawable.icon_drop_up
                                : com.torberen.im.module_college.R.drawable.icon_drop_down);
                        // countView is highlighted when selected == 1
                        if(selectedIsOne) {
                                countViewTextColor = ViewDataBinding.getColorFromResource(countView, com.torberen.im.module_college.R.color.color_main);
                        }
                        else {
                                countViewTextColor = ViewDataBinding.getColorFromResource(countView, com.torberen.im.module_college.R.color.font_gray_default);
                        }
                        countViewEndDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(countView.getContext(),
                                selectedIsOne ? com.torberen.im.module_college.R.drawable.icon_drop_up
                                : com.torberen.im.module_college.R.drawable.icon_drop_down);
                }
        }
        // The flag is true only when the sortBy field holds exactly "capacity"; any other value,
        // including null, passes false to xm_showMsg for llItem.
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.llItem, viewModelKeywordIsCapacity);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The click values match the selection checks above: llItem sends 2 (hintView's
            // value), clHeader sends 0 (titleView's) and clFooter sends 1 (countView's).
            ClickBindingAdapter.onClickCommand(this.llItem, viewModelTabSelectedCommand, true, 2);
            ClickBindingAdapter.onClickCommand(this.clHeader, viewModelTabSelectedCommand, true, 0);
            ClickBindingAdapter.onClickCommand(this.clFooter, viewModelTabSelectedCommand, true, 1);
            this.stateLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The adapter is rebuilt whenever the item binding or the merged list may have
            // changed. The trailing nulls leave the library's other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        // Colours and end icons for the three tabs are applied together, since any selection
        // change can move the highlight from one tab to another.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleView, titleViewEndDrawable);
            this.titleView.setTextColor(titleViewTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.hintView, hintViewEndDrawable);
            this.hintView.setTextColor(hintViewTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.countView, countViewEndDrawable);
            this.countView.setTextColor(countViewTextColor);
        }
        if ((dirtyFlags & 0x3b0L) != 0) {
            // hintView's text follows the status item's name, while its colour and icon follow the
            // selection.
            TextViewBindingAdapter.setText(this.hintView, itemName);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.countView, viewModelSortLabelGet);
        }
        // Runs the included toolbar binding's own pending work after this binding's views are
        // updated.
        executeBindingsOn(stateLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.sortLabel
        flag 2 (0x4L): stateLayout
        flag 3 (0x8L): viewModel.listAdapter
        flag 4 (0x10L): viewModel.statusItem.get()
        flag 5 (0x20L): viewModel.statusItem
        flag 6 (0x40L): viewModel.selected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.statusItem.get().type
        flag 9 (0x200L): null
        flags 10-21 (0x400L-0x200000L): branches of viewModel.selected == 0, 1 and 2
    flag mapping end*/
}
