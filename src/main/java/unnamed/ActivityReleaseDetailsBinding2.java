/*
 * Binds the release details screen: the view model supplies click commands, a toolbar view model,
 * an item list with a maximum count, five barrier entities and an activity flag, and
 * executeBindings pushes these into the root views and six included layouts. Observable values are
 * registered in local slots 0 to 8. When one changes as a whole, onFieldChange sets bit 1 << slot
 * in dirtyFlags and the framework schedules a rebind. setViewModel adds 0x200 and invalidateAll
 * sets 0x400. Each block in executeBindings runs only when its mask shares a bit with the snapshot
 * taken under the lock. Included bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseDetailsBinding2 extends ActivityReleaseDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // There are thirteen binding array entries in all. The root at index 0 includes the
        // toolbar layout at index 6 and barrier layouts at 7 and 11. The layout at index 5
        // includes three more barrier layouts at 8, 9 and 10.
        includes = new ViewDataBinding.IncludedLayouts(13);
        String[] layoutNames = new String[]{"xm_layout_center_toolbar", "layout_barrier_1", "layout_barrier_1"};
        int[] indexes = new int[]{6, 7, 11};
        int[] layoutIds = new int[]{R.layout.xm_layout_center_toolbar, R.layout.layout_barrier_1, R.layout.layout_barrier_1};
        includes.setIncludes(0, layoutNames, indexes, layoutIds);
        includes.setIncludes(5, new String[]{"layout_barrier_1", "layout_barrier_1", "layout_barrier_1"}, new int[]{8, 9, 10}, new int[]{R.layout.layout_barrier_1, R.layout.layout_barrier_1, R.layout.layout_barrier_1});
        // tv_1 has no binding expression, so it is found by id and placed at index 12, which the
        // constructor passes to the superclass as a TextView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quaranix.xxm.module_userclient.R.id.tv_1, 12);
    }

    /**
     * Bit 1 << n marks a change in local slot n for n from 0 to 8, 0x200 marks a new view model
     * and 0x400 a full invalidation. It starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final BarrierOneBinding includedTopBar;
    @Nullable
    public final BarrierOneBinding includedBottomBar;
    @NonNull
    public final Layer recyclerContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footerLayout;
    @Nullable
    public final BarrierOneBinding includedItemOne;
    @Nullable
    public final BarrierOneBinding includedItemTwo;
    @Nullable
    public final BarrierOneBinding includedItemThree;

    /**
     * Maps the inflated view tree into a 13-element array using the include and id tables, then
     * hands the array to the other constructor.
     */
    public ActivityReleaseDetailsBinding2(@Nullable DataBindingComponent bindingcomponent, @NonNull View root) {
        this(bindingcomponent, root, ViewDataBinding.mapBindings(bindingcomponent, root, 13, includes, viewsWithIds));
    }

    public ActivityReleaseDetailsBinding2(DataBindingComponent bindingcomponent, View root, Object[] bindings) {
        // Uses nine local observable slots. Array index 3 is the image view, index 6 the included
        // toolbar binding and index 12 the tv_1 text view, all stored by the superclass.
        super(bindingcomponent, root, 9, (android.widget.ImageView) bindings[3], (CenterToolbarBinding6) bindings[6], (TextView) bindings[12]);
        // Clearing the binding tag left by the layout marks the view as taken. Each included
        // binding is passed to setContainedBinding so that its rebind requests go through this
        // binding.
        this.imageView.setTag(null);
        this.setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedTopBar = (BarrierOneBinding) bindings[7];
        this.setContainedBinding(this.includedTopBar);
        this.includedBottomBar = (BarrierOneBinding) bindings[11];
        this.setContainedBinding(this.includedBottomBar);
        this.recyclerContainer = (androidx.constraintlayout.helper.widget.Layer) bindings[1];
        this.recyclerContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.footerLayout = (LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.includedItemOne = (BarrierOneBinding) bindings[8];
        this.setContainedBinding(this.includedItemOne);
        this.includedItemTwo = (BarrierOneBinding) bindings[9];
        this.setContainedBinding(this.includedItemTwo);
        this.includedItemThree = (BarrierOneBinding) bindings[10];
        this.setContainedBinding(this.includedItemThree);
        // Tags the root with this binding so the binding can later be looked up from the view,
        // then schedules the first pass.
        this.setRootTag(root);
        // invalidateAll sets 0x400, which every mask in executeBindings contains, so the first
        // pass fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own pending bits are checked under the lock. After that each included binding is
        // asked in turn, so pending work in any child also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.includedTopBar.hasPendingBindings()) {
            return true;
        } else if (this.includedItemOne.hasPendingBindings()) {
            return true;
        } else if (this.includedItemTwo.hasPendingBindings()) {
            return true;
        } else if (this.includedItemThree.hasPendingBindings()) {
            return true;
        } else if (this.includedBottomBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is in every mask below, so any other bits
            // already set would add nothing.
            this.dirtyFlags = 1024L;
        }

        // Children are invalidated too; otherwise their views would keep old values after a full
        // refresh.
        this.headerBinding.invalidateAll();
        this.includedTopBar.invalidateAll();
        this.includedItemOne.invalidateAll();
        this.includedItemTwo.invalidateAll();
        this.includedItemThree.invalidateAll();
        this.includedBottomBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleowner) {
        // Forwarded to every included binding so they observe with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleowner);


        this.headerBinding.setLifecycleOwner(lifecycleowner);

        this.includedTopBar.setLifecycleOwner(lifecycleowner);


        this.includedItemOne.setLifecycleOwner(lifecycleowner);


        this.includedItemTwo.setLifecycleOwner(lifecycleowner);


        this.includedItemThree.setLifecycleOwner(lifecycleowner);


        this.includedBottomBar.setLifecycleOwner(lifecycleowner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Handlers are
        // chosen by slot, not by the value stored there: slot 1 holds contentBarrier and is routed
        // to onChangeEntityB.
        switch (localFieldId) {
            case 0: {
                return this.onChangeCountField((ObservableInt) object, fieldId);
            }
            case 1: {
                return this.onChangeEntityB((BarrierEntity) object, fieldId);
            }
            case 2: {
                return this.onChangeEntityC((BarrierEntity) object, fieldId);
            }
            case 3: {
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            }
            case 4: {
                return this.onChangeItemList((androidx.databinding.ObservableList<app2.jalsania.common.entity.user.Item>) object, fieldId);
            }
            case 5: {
                return this.onChangeEntityE((BarrierEntity) object, fieldId);
            }
            case 6: {
                return this.onChangeEntityD((BarrierEntity) object, fieldId);
            }
            case 7: {
                return this.onChangeEntityF((BarrierEntity) object, fieldId);
            }
            case 8: {
                return this.onChangeEmptyFlag((ObservableBoolean) object, fieldId);
            }
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Each handler sets bit 1 << slot only when fieldId equals BindingIds.all, and returns true so
     * the framework requests a rebind. Any other property id returns false and leaves dirtyFlags
     * unchanged.
     */
    public final boolean onChangeCountField(ObservableInt countField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityB(BarrierEntity entity, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityC(BarrierEntity entity, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 toolbarBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemList(androidx.databinding.ObservableList<app2.jalsania.common.entity.user.Item> items, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityE(BarrierEntity entity, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityD(BarrierEntity entity, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntityF(BarrierEntity entity, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ReleaseDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseDetailsViewModel viewModel) {
        // The field is written before the lock and bit 0x200 is ORed in afterwards.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ConditionalTask selectItemsCommand = null;
        androidx.databinding.ObservableList<Item> iListItems = null;
        BarrierEntity entityE = null;
        int countFieldGet = 0;
        ToolbarViewModel toolbar = null;
        ObservableInt countField = null;
        BarrierEntity entityD = null;
        BarrierEntity entityF = null;
        Drawable ivDrawable = null;
        ConditionalTask subtitleCommand = null;
        ConditionalTask previewCommand = null;
        BarrierEntity entityC = null;
        ConditionalTask clickTopbar = null;
        ConditionalTask showSelorCommand = null;
        boolean emptyFlag = false;
        ConditionalTask hideSelectorCommand = null;
        BarrierEntity entityB = null;
        ItemBinding dataItem = null;
        ObservableBoolean activityFlag = null;
        // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReleaseDetailsViewModel vmAccess = this.viewModel;
        boolean draftBoolLive = false;
        boolean draftBoolLiveGet = false;
        // 2039 is 0x7F7, which is every bit up to 0x400 except 0x8. No block below tests 0x8.
        if ((dirtyFlags & 2039) != 0) {
            // 1536 is 0x600, a new view model or a full invalidation. The commands and the toolbar
            // view model are plain fields rather than observables, so only these two events
            // refresh them. A null view model leaves them all null.
            if ((dirtyFlags & 1536) != 0) {
                if (vmAccess != null) {
                    // read viewModel.selectItemsCommand
                    selectItemsCommand = vmAccess.selectItemsCommand;
                    // read viewModel.hideSelectorCommand
                    hideSelectorCommand = vmAccess.hideSelectorCommand;
                    // read viewModel.showSelectorCommand
                    showSelorCommand = vmAccess.showSelectorCommand;
                    // read viewModel.toolbarViewModel
                    toolbar = vmAccess.toolbarViewModel;
                    // read viewModel.subtitleCommand
                    subtitleCommand = vmAccess.subtitleCommand;
                    // read viewModel.previewCommand
                    previewCommand = vmAccess.previewCommand;
                    // read viewModel.titleCommand
                    clickTopbar = vmAccess.titleCommand;
                }
            }
            // 1552 is 0x610, which adds the list slot because the item binding is handed to the
            // adapter together with the list.
            if ((dirtyFlags & 1552) != 0) {
                if (vmAccess != null) {
                    // read viewModel.itemBinding
                    dataItem = vmAccess.itemBinding;
                }
            }
            // 1553 is 0x611, which also covers selectItemMax, because the image view's visibility
            // depends on both it and the list.
            if ((dirtyFlags & 1553) != 0) {
                if (vmAccess != null) {
                    // read viewModel.projectItems
                    iListItems = vmAccess.projectItems;
                    // read viewModel.selectItemMax
                    countField = vmAccess.selectItemMax;
                }
                // Registering before reading moves the listener from any previous observable to
                // the current one. Registering null drops the old registration.
                this.updateRegistration(0, countField);
                this.updateRegistration(4, iListItems);

                // Example: 3 items with selectItemMax 5 gives true, and 5 with 5 gives false. A
                // null list counts as 0 items and a null selectItemMax as 0, so both null gives
                // false.
                if (countField != null) {
                    // read viewModel.selectItemMax.get()
                    countFieldGet = countField.get();
                }

                // a missing list counts as empty
                draftBoolLive = (iListItems != null ? iListItems.size() : 0) != countFieldGet;
                // Recomputed only under the list, view model or invalidation bits, so a change to
                // selectItemMax alone leaves the drawable and the empty text untouched. An empty
                // list shows icon_right, otherwise icon_add_circle.
                if ((dirtyFlags & 1552) != 0) {
                    emptyFlag = ListUtils.isEmpty(iListItems);
                    if ((dirtyFlags & 1552) != 0) {
                        if (emptyFlag) {
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }
                    if (emptyFlag) {
                        ivDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), com.quaranix.xxm.module_userclient.R.drawable.icon_right);
                    } else {
                        ivDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), com.quaranix.xxm.module_userclient.R.drawable.icon_add_circle);
                    }
                }
            }
            // Each barrier entity follows one pattern: its mask is 0x600 plus its slot bit, and it
            // is registered in that slot so whole-object changes mark it dirty. contentBarrier
            // uses slot 1 and mask 0x602.
            if ((dirtyFlags & 1538) != 0) {
                if (vmAccess != null) {
                    // read viewModel.contentBarrier
                    entityC = vmAccess.contentBarrier;
                }
                this.updateRegistration(1, entityC);
            }
            // endDateBarrier uses slot 2 and mask 0x604.
            if ((dirtyFlags & 1540) != 0) {
                if (vmAccess != null) {
                    // read viewModel.endDateBarrier
                    entityD = vmAccess.endDateBarrier;
                }
                this.updateRegistration(2, entityD);
            }
            // subtitleBarrier uses slot 5 and mask 0x620.
            if ((dirtyFlags & 1568) != 0) {
                if (vmAccess != null) {
                    // read viewModel.subtitleBarrier
                    entityE = vmAccess.subtitleBarrier;
                }
                this.updateRegistration(5, entityE);
            }
            // startDateBarrier uses slot 6 and mask 0x640.
            if ((dirtyFlags & 1600) != 0) {
                if (vmAccess != null) {
                    // read viewModel.startDateBarrier
                    entityB = vmAccess.startDateBarrier;
                }
                this.updateRegistration(6, entityB);
            }
            // titleBarrier uses slot 7 and mask 0x680.
            if ((dirtyFlags & 1664) != 0) {
                if (vmAccess != null) {
                    // read viewModel.titleBarrier
                    entityF = vmAccess.titleBarrier;
                }
                this.updateRegistration(7, entityF);
            }
            // isActivity uses slot 8 and mask 0x700. A null view model or field leaves the footer
            // flag false.
            if ((dirtyFlags & 1792) != 0) {
                if (vmAccess != null) {
                    // read viewModel.isActivity
                    activityFlag = vmAccess.isActivity;
                }
                this.updateRegistration(8, activityFlag);

                if (activityFlag != null) {
                    // read viewModel.isActivity.get()
                    draftBoolLiveGet = activityFlag.get();
                }
            }
        }
        // In the apply phase each view is updated under the same mask used to compute its value,
        // so views whose inputs did not change are not touched.
        if ((dirtyFlags & 1553) != 0) {
            ViewBindingAdapters.xm_showMsg(this.imageView, draftBoolLive);
        }
        if ((dirtyFlags & 1552) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, ivDrawable);
            ViewBindingAdapters.xm_showMsg(this.titleText, emptyFlag);
            ViewBindingAdapters.xm_showMsg(this.recyclerView, iListItems);
            // Passes the view model's item binding and list to the RecyclerView adapter, with the
            // remaining adapter options left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, dataItem, iListItems, null, null, null, null);
        }
        // Commands reach the included barrier layouts through their setters and take effect when
        // those bindings execute at the end of this method.
        if ((dirtyFlags & 1536) != 0) {
            this.headerBinding.setToolbarViewModel(toolbar);
            this.includedTopBar.setOnClicklistener(clickTopbar);
            this.includedBottomBar.setOnClicklistener(previewCommand);
            ClickBindingAdapter.onClickCommand(this.recyclerContainer, selectItemsCommand, false, null);
            this.includedItemOne.setOnClicklistener(subtitleCommand);
            this.includedItemTwo.setOnClicklistener(showSelorCommand);
            this.includedItemThree.setOnClicklistener(hideSelectorCommand);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.includedTopBar.setEntity(entityF);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.includedBottomBar.setEntity(entityC);
        }
        // The flex layout manager is applied only on a full invalidation, not on later partial
        // updates.
        if ((dirtyFlags & 1024) != 0) {
            CustomBindingAdapters.xm_rv_flexmanager(this.recyclerView, true);
        }
        if ((dirtyFlags & 1792) != 0) {
            ViewBindingAdapters.xm_showMsg(this.footerLayout, draftBoolLiveGet);
        }
        if ((dirtyFlags & 1568) != 0) {
            this.includedItemOne.setEntity(entityE);
        }
        if ((dirtyFlags & 1600) != 0) {
            this.includedItemTwo.setEntity(entityB);
        }
        if ((dirtyFlags & 1540) != 0) {
            this.includedItemThree.setEntity(entityD);
        }
        // Included bindings execute after their variables are set above, so they see the values
        // from this pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(includedTopBar);
        ViewDataBinding.executeBindingsOn(includedItemOne);
        ViewDataBinding.executeBindingsOn(includedItemTwo);
        ViewDataBinding.executeBindingsOn(includedItemThree);
        ViewDataBinding.executeBindingsOn(includedBottomBar);
    }


}
