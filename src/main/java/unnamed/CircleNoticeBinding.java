/*
 * Binds an announcement-detail layout to a CircleAnnouncementViewModel. The model's entity field
 * goes into an included header binding, and its toolbar model and action command go to an included
 * toolbar binding and a button. Observers registered during executeBindings report changes through
 * onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and refreshes only the views whose bits are set. The two
 * included bindings are linked as contained bindings, so invalidation, pending checks, the
 * lifecycle owner and execution all cascade to them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.CircleNoticeEntity;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleNoticeBinding extends FragmentCircleAnnouncementDetailsBinding {

    /**
     * Maps slot 0 to an include of the toolbar layout stored at slot 3, and slot 1 to an include
     * of the list-item layout stored at slot 4. The size 6 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_list_circle_notice"},
            new int[] {4},
            new int[] {com.torberen.im.circle.R.layout.item_list_circle_notice});
        sViewsWithIds = new SparseIntArray();
        // The nested scroll view has an id but no binding expression, so it is found by id and
        // stored at slot 5.
        sViewsWithIds.put(com.torberen.im.circle.R.id.nested_scrollview, 5);
    }
    // views
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    public CircleNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array whose indices match the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CircleNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange. Slot
        // 2 is the button, 4 the header include, 3 the toolbar include and 5 the scroll view.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[2]
            , (AnnouncementHeaderBinding) bindings[4]
            , (CenterToolbarBinding6) bindings[3]
            , (NestedScrollView) bindings[5]
            );
        // Tags are only needed while mapping, so they are cleared from the bound views.
        this.actionButton.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.titleBar);
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit; this narrows them to the
        // full-refresh bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        titleBar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (CircleBR.viewModel == variableId) {
            setViewModel((CircleAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleAnnouncementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced, which makes executeBindings
            // re-read the entity, toolbar model and action command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CircleBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        // The lifecycle owner is forwarded so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycle_owner);
        titleBar.setLifecycleOwner(lifecycle_owner);
        header.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 1 and 3 belong to the
        // included bindings, which executeBindings does not register.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<CircleNoticeEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeEntity((CircleNoticeEntity) object, fieldId);
            case 3 :
                return onChangeIncludedContent((AnnouncementHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CircleNoticeEntity> ViewModelEntity, int fieldId) {
        // Only an all-properties change marks the entity field dirty; a notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(CircleNoticeEntity Entity, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedContent(AnnouncementHeaderBinding includedContent, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CircleNoticeEntity> viewModelEntity = null;
        CircleNoticeEntity viewModelEntityGet = null;
        CircleAnnouncementViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelActionCommand = null;

        // 0x35 combines the entity field (0x1), the entity object (0x4), the view model (0x10) and
        // the full refresh (0x20); bits 0x2 and 0x8 from the included bindings do not reach here.
        // Example: a new value in viewModel.entity sets 0x1, so the entity is re-read and the
        // header updated. Because 0x1 & 0x30 is 0, the button and toolbar are left alone.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering slot 0 moves the observer to the current ObservableField, or drops
                // it when the view model or field is null, so later set calls come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The entity object itself is observed as slot 2, replacing any registration on
                // the previous entity.
                updateRegistration(2, viewModelEntityGet);

                // The toolbar model and action command are plain fields, so they are re-read only
                // when the view model is replaced or everything is refreshed.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.actionCommand
                            viewModelActionCommand = viewModel.actionCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model both values stay null, which clears the button's click
            // command and the toolbar's model.
            ClickBindingAdapter.onClickCommand(this.actionButton, viewModelActionCommand, false, null);
            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The header receives null when the view model, its field or the field's value is
            // null.
            this.header.setEntity(viewModelEntityGet);
        }
        // Runs pending bindings in the included layouts after this pass has pushed new values into
        // them.
        executeBindingsOn(titleBar);
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): entity
        flag 3 (0x8L): includedContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
