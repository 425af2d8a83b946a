/*
 * Binds a PddProgressViewModel to a layout of text views, two groups, a recycler list and two
 * included child bindings, pushing its values and click commands into those views. Observed inputs
 * are tracked as bits in mDirtyFlags: each onChange handler sets one bit for its observable,
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears those
 * bits in one locked step. It reads only the view-model values whose bits are set, re-registers
 * listeners on them and updates only the affected views. The two child bindings receive the
 * lifecycle owner, invalidation and execution along with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.pdd.PddUserEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressViewModel;

import me.goldze.mvvmhabit.R;

import xm.dialog.ShareEnum;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductProgressBinding extends PddProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the array length passed to mapBindings; every slot from 0 to 17 is
        // cast in the array constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root at slot 0 hosts the toolbar layout, whose binding lands in slot 14.
        sIncludes.setIncludes(0,
                new String[]{"xm_layout_center_toolbar"},
                new int[]{14},
                new int[]{R.layout.xm_layout_center_toolbar});
        // The card at slot 12 hosts the product item layout, whose binding lands in slot 15.
        sIncludes.setIncludes(12,
                new String[]{"item_list_product"},
                new int[]{15},
                new int[]{com.torberen.im.module_mall.R.layout.item_list_product});
        // Views located by ID rather than by binding tag, stored after the includes in slots 16
        // and 17 and passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_success, 16);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.flow, 17);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Group groupProgress;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final CardView cardProduct;
    @NonNull
    public final Group groupSuccess;

    /**
     * Scans the root view once through mapBindings to fill an 18-slot array, then delegates to the
     * array constructor.
     */
    public ProductProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProductProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange. The
        // other arguments are array slots cast to the superclass's parameter types, so this index
        // order must stay aligned with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
                , (Flow) bindings[17]
                , (ItemListProductBinding) bindings[15]
                , (CenterToolbarBinding6) bindings[14]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (SleTextButton) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
        );
        // Clears the tags that mapBindings used to locate these views now that they are held in
        // fields; each view assigned below gets the same treatment.
        this.statusText.setTag(null);
        this.percentText.setTag(null);
        this.timeText.setTag(null);
        this.stepText.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.actionButton.setTag(null);
        this.progressList.setTag(null);
        // Views held only by this class come from slots 0, 1, 11, 12 and 2.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupProgress = (Group) bindings[1];
        this.groupProgress.setTag(null);
        this.tvCount = (TextView) bindings[11];
        this.tvCount.setTag(null);
        this.cardProduct = (CardView) bindings[12];
        this.cardProduct.setTag(null);
        this.groupSuccess = (Group) bindings[2];
        this.groupSuccess.setTag(null);
        // Links both included bindings to this one as their container before the first bind is
        // scheduled.
        setContainedBinding(this.progressHeader);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x200, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than ORing, because 0x200 lies in every mask that
     * executeBindings checks and therefore rebinds all views. The children are invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        progressBar.invalidateAll();
        progressHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either child binding reports
     * pending work. Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (progressHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and casts the value to PddProgressViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PddProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every value-reading mask in executeBindings, so setting it makes all
     * view-model-derived values be read again. A null view model leaves those values at their
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable PddProgressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both child bindings so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.progressHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local slot 0 to 7 to the handler that sets its dirty bit. The mapping
     * is: 0 toolbar binding 0x1, 1 product item binding 0x2, 2 groupStarted 0x4, 3 joinedMembers
     * 0x8, 4 adapterItems 0x10, 5 tipText 0x20, 6 product field 0x40, 7 product entity 0x80. Any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeItemListProductBinding((ItemListProductBinding) object, fieldId);
            case 2 :
                return onChangeShowFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<PddUserEntity>) object, fieldId);
            case 5 :
                return onChangeCountText((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeProductField((ObservableField<ProductListEntity>) object, fieldId);
            case 7 :
                return onChangeProductEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it sets its slot's bit and returns true so that a
     * rebind follows. A change reported with a single property id returns false and is ignored.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemListProductBinding(ItemListProductBinding ItemListProductBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowFlag(ObservableBoolean showFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<PddUserEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountText(ObservableField<CharSequence> countText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductField(ObservableField<ProductListEntity> ProductField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches the product entity itself, so a whole-object change on it sets 0x80. That bit
     * falls inside mask 0x3c0 and pushes the entity into progressHeader again.
     */
    public final boolean onChangeProductEntity(ProductListEntity ProductEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMObservableListSizeJoinedText = null;
        MergeObservableList viewModelMMergeObservableList = null;
        ObservableBoolean showFlag = null;
        PddProgressViewModel viewModel = this.viewModel;
        CharSequence CountTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ProductListEntity ProductFieldGet = null;
        ObservableField<ProductListEntity> ProductField = null;
        boolean showFlagGet = false;
        boolean notShowFlagGet = false;
        androidx.databinding.ObservableList<PddUserEntity> viewModelMObservableList1 = null;
        int viewModelMObservableListSize0 = 0;
        ItemBinding viewModelHeadItem = null;
        ObservableField<CharSequence> CountText = null;
        ConditionalTask<ShareEnum> viewModelShareCommand = null;
        ConditionalTask<ProductListEntity> viewModelProductCommand = null;
        ConditionalTask viewModelOrderCommand = null;

        // 0x3fc covers bits 0x4 through 0x200, which are all the bits that need view-model reads.
        // When only bits 0x1 or 0x2 are set, every read is skipped.
        if ((dirtyFlags & 0x3fcL) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                // Commands and the toolbar model have no observable slot, so they are re-read only
                // when the view model is replaced or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.orderCommand
                    viewModelOrderCommand = viewModel.orderCommand;
                    // read viewModel.productCommand
                    viewModelProductCommand = viewModel.productCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupStarted
                    showFlag = viewModel.groupStarted;
                }
                // Points slot 2's listener at the current groupStarted object, so replacing the
                // view model moves observation to the new field. If groupStarted or the view model
                // is null, showFlagGet stays false and notShowFlagGet becomes true.
                updateRegistration(2, showFlag);

                if (showFlag != null) {
                    // read viewModel.groupStarted.get()
                    showFlagGet = showFlag.get();
                }

                // read !viewModel.groupStarted.get()
                notShowFlagGet = !showFlagGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinedMembers
                    viewModelMObservableList1 = viewModel.joinedMembers;
                }
                updateRegistration(3, viewModelMObservableList1);

                // For example, a joinedMembers list of 3 gives 3 followed by the fixed suffix,
                // while a null list or view model gives 0 with the same suffix.
                if (viewModelMObservableList1 != null) {
                    // read viewModel.joinedMembers.size()
                    viewModelMObservableListSize0 = viewModelMObservableList1.size();
                }
                // read viewModel.joinedMembers.size() + "人正在拼团"
                viewModelMObservableListSizeJoinedText = (viewModelMObservableListSize0) + ("人正在拼团");
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapterItems
                    viewModelMMergeObservableList = viewModel.adapterItems;
                    // read viewModel.headItem
                    viewModelHeadItem = viewModel.headItem;
                }
                // headItem and the merged list are read together under 0x310 and passed as a pair
                // to the adapter below.
                updateRegistration(4, viewModelMMergeObservableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipText
                    CountText = viewModel.tipText;
                }
                updateRegistration(5, CountText);

                // A null tipText leaves CountTextGet null, and that null is passed to setText as
                // is.
                if (CountText != null) {
                    // read viewModel.tipText.get()
                    CountTextGet = CountText.get();
                }
            }
            // Mask 0x3c0 includes 0x80, so the product is re-read when the entity notifies, not
            // only when the field holding it does.
            if ((dirtyFlags & 0x3c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.product
                    ProductField = viewModel.product;
                }
                updateRegistration(6, ProductField);

                if (ProductField != null) {
                    // read viewModel.product.get()
                    ProductFieldGet = ProductField.get();
                }
                // Registers slot 7 on whichever entity is currently held, so a newly set product
                // is the one watched.
                updateRegistration(7, ProductFieldGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3c0L) != 0) {
            // Passes the possibly null product to progressHeader when the field, the entity, the
            // view model or everything has changed.
            this.progressHeader.setEntity(ProductFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.progressHeader.setOnClicklistener(viewModelProductCommand);
            this.progressBar.setToolbarViewModel(viewModelToolbarViewModel);
            // All six text views share shareCommand and differ only in the ShareEnum value passed
            // with it.
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelShareCommand, false, ShareEnum.CIRCLEO_FFRIEND);
            ClickBindingAdapter.onClickCommand(this.statusText, viewModelShareCommand, false, ShareEnum.COPY);
            ClickBindingAdapter.onClickCommand(this.stepText, viewModelShareCommand, false, ShareEnum.QQ);
            ClickBindingAdapter.onClickCommand(this.percentText, viewModelShareCommand, false, ShareEnum.QQ_SPACE);
            ClickBindingAdapter.onClickCommand(this.timeText, viewModelShareCommand, false, ShareEnum.WECHAT);
            ClickBindingAdapter.onClickCommand(this.countText, viewModelShareCommand, false, ShareEnum.SINA);
            // The action button uses orderCommand with no extra argument.
            ClickBindingAdapter.onClickCommand(this.actionButton, viewModelOrderCommand, false, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // groupProgress and groupSuccess always receive opposite values derived from
            // groupStarted.
            ViewBindingAdapters.xm_showMsg(this.groupProgress, showFlagGet);
            ViewBindingAdapters.xm_showMsg(this.groupSuccess, notShowFlagGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelMObservableListSizeJoinedText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Binds progressList with headItem as the item binding and adapterItems as the items;
            // the remaining adapter options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.progressList, viewModelHeadItem, viewModelMMergeObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, CountTextGet);
        }
        // Child bindings are executed on every pass regardless of this binding's bits, and each
        // one flushes only its own pending changes.
        executeBindingsOn(progressBar);
        executeBindingsOn(progressHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
