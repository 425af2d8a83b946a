/*
 * Concrete binding for a merchant list screen that maps thirteen views from its layout, five of
 * them included column bars, and keeps them in step with a MerchantAllListViewModel. Changes are
 * tracked as bits in mDirtyFlags: onFieldChange sets one bit per observed list, and setViewModel
 * and invalidateAll set their own bits. executeBindings takes and clears the bits under the lock,
 * reads what it needs from the view model and re-registers the lists. It then updates only the
 * views whose masks match and ends each pass by running the bars' own pending bindings.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductHomeBinding2 extends MerchantAllListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots. The view at slot 1 holds five included layouts that
        // land in slots 8 to 12. Slot 9 uses layout_colunm_tv and the rest use the no-bottom
        // variant, which matches the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        int noBottomLayout = R.layout.layout_colunm_tv_no_bottom;
        sIncludes.setIncludes(1,
            new String[] {"layout_colunm_tv_no_bottom", "layout_colunm_tv", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {noBottomLayout, R.layout.layout_colunm_tv, noBottomLayout, noBottomLayout, noBottomLayout});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    /**
     * The meaning of each bit is listed in the flag mapping at the end of the class; outside the
     * constructor, every access happens inside synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout frameLayout;
    @Nullable
    public final ColumnTextViewBinding productBar;
    @Nullable
    public final LayoutColumnTextBinding expertBar;
    @Nullable
    public final ColumnTextViewBinding industryBar;
    @Nullable
    public final ColumnTextViewBinding activityBar;
    @Nullable
    public final ColumnTextViewBinding infoBar;
    @NonNull
    public final View divider;

    public ProductHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the thirteen-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProductHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed lists, matching local field ids 0 to 4 in onFieldChange.
        // Slot 1 and slots 2, 3, 5, 6 and 7 go to the superclass as the scroller and the five
        // RecyclerViews.
        super(bindingComponent, root, 5
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This value is overwritten at once by invalidateAll at the end of the constructor, which
        // leaves only the 0x40 bit.
        this.mDirtyFlags = -1L;
        // Tags used while mapping are cleared once each view is held in a field.
        this.scrollerLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.productBar = (unnamed.ColumnTextViewBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.productBar);
        this.expertBar = (unnamed.LayoutColumnTextBinding) bindings[9];
        setContainedBinding(this.expertBar);
        this.industryBar = (unnamed.ColumnTextViewBinding) bindings[10];
        setContainedBinding(this.industryBar);
        this.activityBar = (unnamed.ColumnTextViewBinding) bindings[11];
        setContainedBinding(this.activityBar);
        this.infoBar = (unnamed.ColumnTextViewBinding) bindings[12];
        setContainedBinding(this.infoBar);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.storeList.setTag(null);
        this.productList.setTag(null);
        this.couponList.setTag(null);
        this.orderList.setTag(null);
        this.refundList.setTag(null);
        // Ties this binding to the root view so that bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40 rather than OR-ing. Every mask tested in executeBindings (0x40,
     * 0x60, and 0x61 to 0x70) includes 0x40, so this single bit refreshes the constants, the
     * commands and all five lists. The bars are invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        productBar.invalidateAll();
        expertBar.invalidateAll();
        industryBar.invalidateAll();
        activityBar.invalidateAll();
        infoBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here or in any of the five bars counts. The own flags are checked first under
     * the lock, and the bars are checked afterward, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productBar.hasPendingBindings()) {
            return true;
        }
        if (expertBar.hasPendingBindings()) {
            return true;
        }
        if (industryBar.hasPendingBindings()) {
            return true;
        }
        if (activityBar.hasPendingBindings()) {
            return true;
        }
        if (infoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration in executeBindings, and an unknown
        // id returns false. A true result makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductBar((androidx.databinding.ObservableList<InformationListEntity>) object, fieldId);
            case 1 :
                return onChangeCourseList((androidx.databinding.ObservableList<CourseV2Entity>) object, fieldId);
            case 2 :
                return onChangeExpertList((androidx.databinding.ObservableList<InformationListEntity>) object, fieldId);
            case 3 :
                return onChangeProductList((androidx.databinding.ObservableList<ProductListEntity>) object, fieldId);
            case 4 :
                return onChangeInfoBar((androidx.databinding.ObservableList<app2.jalsania.common.entity.meetv2.MeetingV2Entity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductBar(androidx.databinding.ObservableList<InformationListEntity> ProductBarItems, int fieldId) {
        // Only a change reported with BR._all marks the list dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProductBar, but sets bit 0x2 for courseItems.
     */
    public final boolean onChangeCourseList(androidx.databinding.ObservableList<CourseV2Entity> CourseItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but sets bit 0x4 for expertItems.
     */
    public final boolean onChangeExpertList(androidx.databinding.ObservableList<InformationListEntity> ExpertItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but sets bit 0x8 for productItems.
     */
    public final boolean onChangeProductList(androidx.databinding.ObservableList<ProductListEntity> ProductItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but sets bit 0x10 for infoItems.
     */
    public final boolean onChangeInfoBar(androidx.databinding.ObservableList<app2.jalsania.common.entity.meetv2.MeetingV2Entity> InfoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bars get the same lifecycle owner so that their own bindings follow it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productBar.setLifecycleOwner(lifecycleOwner);
        expertBar.setLifecycleOwner(lifecycleOwner);
        industryBar.setLifecycleOwner(lifecycleOwner);
        activityBar.setLifecycleOwner(lifecycleOwner);
        infoBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MerchantAllListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which lies in mask 0x60 and in each list mask. The next pass therefore
     * re-reads the commands and all five lists but skips the constant block, which tests 0x40
     * alone: 0x20 & 0x40 = 0.
     */
    @Override
    public void setViewModel(@Nullable MerchantAllListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableList<InformationListEntity> productBarItems = null;
        ConditionalTask infoCommand = null;
        androidx.databinding.ObservableList<CourseV2Entity> courseItems = null;
        androidx.databinding.ObservableList<InformationListEntity> expertItems = null;
        ItemBinding itemBinding = null;
        ConditionalTask expertCommand = null;
        androidx.databinding.ObservableList<ProductListEntity> productItems = null;
        ConditionalTask productCommand = null;
        ConditionalTask industryCommand = null;
        androidx.databinding.ObservableList<app2.jalsania.common.entity.meetv2.MeetingV2Entity> infoItems = null;
        ConditionalTask activityCommand = null;
        // The view model is read once into a local so a setViewModel during the pass cannot switch
        // models halfway; that call also sets 0x20 and requests another pass.
        unnamed.MerchantAllListViewModel viewModel = this.viewModel;

        // The flags are taken and cleared together under the lock. A change that arrives later
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven bits, so any dirty bit reaches the view model reads.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // The commands are read only on the view model bit or the constant bit. With a null
            // view model they stay null, and the bars receive null listeners below.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read viewModel.infoCommand
                infoCommand = viewModel.infoCommand;
                // read viewModel.expertCommand
                expertCommand = viewModel.expertCommand;
                // read viewModel.productCommand
                productCommand = viewModel.productCommand;
                // read viewModel.industryCommand
                industryCommand = viewModel.industryCommand;
                // read viewModel.activityCommand
                activityCommand = viewModel.activityCommand;
            }
            // Points observer slot 0 at the current list, so its later changes arrive through
            // onFieldChange as bit 0x1; with no view model the slot is given null.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productBarItems
                        productBarItems = viewModel.productBarItems;
                    }
                updateRegistration(0, productBarItems);
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.courseItems
                        courseItems = viewModel.courseItems;
                    }
                updateRegistration(1, courseItems);
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expertItems
                        expertItems = viewModel.expertItems;
                    }
                updateRegistration(2, expertItems);
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productItems
                        productItems = viewModel.productItems;
                    }
                updateRegistration(3, productItems);
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.infoItems
                        infoItems = viewModel.infoItems;
                    }
                updateRegistration(4, infoItems);
            }


                // itemBinding is read on any dirty bit, because every adapter call below uses it.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
        }
        // Runs only when bit 0x40 is set, which happens after invalidateAll. It sets fixed strings
        // and bold titles on the five bars and puts the item decoration on productList.
        if ((dirtyFlags & 0x40L) != 0) {
            this.productBar.setMsg("更多");
            this.productBar.setTitle("产品");
            this.productBar.setTitleBold(true);
            this.expertBar.setMsg("更多");
            this.expertBar.setTitle("专家分享");
            this.expertBar.setTitleBold(true);
            this.industryBar.setMsg("更多");
            this.industryBar.setTitle("行业会议");
            this.industryBar.setTitleBold(true);
            this.activityBar.setMsg("更多");
            this.activityBar.setTitle("活动");
            this.activityBar.setTitleBold(true);
            this.infoBar.setMsg("更多");
            this.infoBar.setTitle("资讯");
            this.infoBar.setTitleBold(true);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.productList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(9, false));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.productBar.setOnClicklistener(productCommand);
            this.expertBar.setOnClicklistener(expertCommand);
            this.industryBar.setOnClicklistener(industryCommand);
            this.activityBar.setOnClicklistener(activityCommand);
            this.infoBar.setOnClicklistener(infoCommand);
        }
        // For example, a change in productItems sets 0x8. Since 0x8 & 0x68 is non-zero, this block
        // runs, while the blocks testing 0x61, 0x62, 0x64 and 0x70 do not. productItems goes to
        // productBar's root through xm_showMsg and feeds refundList's adapter.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.productBar.getRoot(), productItems);
            BindingRecyclerViewAdapters.setAdapter(this.refundList, itemBinding, productItems, null, null, null, null);
        }
        // courseItems goes through xm_showMsg to expertBar's root and to divider, and feeds the
        // adapter of productList.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.expertBar.getRoot(), courseItems);
            ViewBindingAdapters.xm_showMsg(this.divider, courseItems);
            BindingRecyclerViewAdapters.setAdapter(this.productList, itemBinding, courseItems, null, null, null, null);
        }
        // infoItems goes to industryBar's root and feeds orderList.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.industryBar.getRoot(), infoItems);
            BindingRecyclerViewAdapters.setAdapter(this.orderList, itemBinding, infoItems, null, null, null, null);
        }
        // productBarItems goes to activityBar's root and feeds storeList.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.activityBar.getRoot(), productBarItems);
            BindingRecyclerViewAdapters.setAdapter(this.storeList, itemBinding, productBarItems, null, null, null, null);
        }
        // expertItems goes to infoBar's root and feeds couponList.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.infoBar.getRoot(), expertItems);
            BindingRecyclerViewAdapters.setAdapter(this.couponList, itemBinding, expertItems, null, null, null, null);
        }
        // These run after this binding has set the bars' values, so the bars apply them in the
        // same pass.
        ViewDataBinding.executeBindingsOn(productBar);
        ViewDataBinding.executeBindingsOn(expertBar);
        ViewDataBinding.executeBindingsOn(industryBar);
        ViewDataBinding.executeBindingsOn(activityBar);
        ViewDataBinding.executeBindingsOn(infoBar);
    }
    // flag mapping
        //         flag 0 (0x1L): viewModel.productBarItems
        //         flag 1 (0x2L): viewModel.courseItems
        //         flag 2 (0x4L): viewModel.expertItems
        //         flag 3 (0x8L): viewModel.productItems
        //         flag 4 (0x10L): viewModel.infoItems
        //         flag 5 (0x20L): viewModel
        //         flag 6 (0x40L): constant bindings
}
