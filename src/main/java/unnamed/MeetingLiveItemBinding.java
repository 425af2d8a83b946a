/*
 * Binds a MeetingCatalogViewModel2 to one meeting catalog row. The row shows the catalog name and
 * meeting time, an icon whose state and rotation follow two ObservableBooleans, a ticket
 * RecyclerView fed by the view model's list and item binding, and a Layer that runs the expand
 * toggle. Changes are tracked as bits in mDirtyFlags: one bit per observed object, 0x20 for a new
 * view model and 0x40 for invalidateAll. onFieldChange sets bits, and executeBindings takes and
 * clears them under the lock. It then re-reads only the affected values, moves listeners to them
 * and pushes them to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.MeetingLiveDtoListBean;
import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingLiveItemBinding extends ItemListBuySelectTicketThreeConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Space has an id but no expression, so it is found by id and lands in slot 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.space, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Layer layer;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MeetingLiveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root ConstraintLayout, 1 Layer, 2 title, 3 icon, 4 time
        // text, 5 ticket list, 6 Space.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MeetingLiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching registration slots 0 to 4 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (Space) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.ticketIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layer = (Layer) bindings[1];
        this.layer.setTag(null);
        this.ticketList.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x40 bit alone is enough: every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // 327 is the same id setViewModel notifies. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (327 == variableId) {
            setViewModel((MeetingCatalogViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingCatalogViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every value group in executeBindings also tests this bit, so a new view model
            // refreshes all of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 catalog entity, 1 isEnabled, 2
        // meetingList, 3 meetingCatalog field, 4 isExpanded. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MeetingCatalogEntity) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((ObservableList<MeetingLiveDtoListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((ObservableField<MeetingCatalogEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(MeetingCatalogEntity Entity, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty, and returning true
        // asks for a rebind. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<MeetingLiveDtoListBean> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<MeetingCatalogEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpanded(ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MeetingCatalogEntity> viewModelMEntity = null;
        int viewModelExpandedRotationViewDataBindingSdkInt29ViewModelExpandedGet0 = 0;
        MeetingCatalogEntity entity = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<MeetingLiveDtoListBean> viewModelMObservableList = null;
        java.lang.String entityEndTimeEntityStartTime = null;
        java.lang.String entityName = null;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        MeetingCatalogViewModel2 viewModel = this.viewModel;
        ConditionalTask viewModelToggleExpandCommand = null;
        ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet1 = false;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 combines the isEnabled bit with the new view model and full invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelVisible = viewModel.isEnabled;
                    }
                    // Moves the slot 1 listener to whatever isEnabled object is current, including
                    // none when the view model is null.
                    updateRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.isEnabled.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingList
                        viewModelMObservableList = viewModel.meetingList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelMObservableList);
            }
            // 0x69 includes the entity bit 0x1 and the meetingCatalog bit 0x8. Both a new value in
            // the field and a change inside the entity therefore refresh the texts.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingCatalog
                        viewModelMEntity = viewModel.meetingCatalog;
                    }
                    updateRegistration(3, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.meetingCatalog.get()
                        entity = viewModelMEntity.get();
                    }
                    // The entity itself is observed in slot 0, so after a new entity is set the
                    // old one's listener is replaced.
                    updateRegistration(0, entity);

                    java.lang.String entityStartTime = null;
                    java.lang.String entityEndTime = null;
                    // With no entity, start and end stay null and are still passed to
                    // CourseStatusUtils.getMeetTime.
                    if (entity != null) {
                        // read entity.startTime
                        entityStartTime = entity.getStartTime();
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.endTime
                        entityEndTime = entity.getEndTime();
                    }

                    // read CourseStatusUtils.getMeetTime(entity.startTime, entity.endTime)
                    entityEndTimeEntityStartTime = CourseStatusUtils.getMeetTime(entityStartTime, entityEndTime);
            }
            // Expanded gives -90 for the icon rotation and collapsed gives 90.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelExpanded = viewModel.isExpanded;
                    }
                    updateRegistration(4, viewModelExpanded);


                    if (viewModelExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelExpandedGet1 = viewModelExpanded.get();
                    }


                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelExpandedGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isExpanded.get() ? -90 : 90
                    viewModelExpandedRotationViewDataBindingSdkInt29ViewModelExpandedGet0 = ((viewModelExpandedGet1) ? (-90) : 90);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleExpandCommand
                        viewModelToggleExpandCommand = viewModel.toggleExpandCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.ticketIcon, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The rotation is applied only when the build SDK is at least 11.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.ticketIcon.setRotation(viewModelExpandedRotationViewDataBindingSdkInt29ViewModelExpandedGet0);
            }
            // The ticket list follows isExpanded while the icon follows isEnabled; both go through
            // ViewBindingAdapters.xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.ticketList, viewModelExpandedGet1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Re-attached whenever the view model changes, so the Layer runs the current view
            // model's toggleExpandCommand.
            ClickBindingAdapter.onClickCommand(this.layer, viewModelToggleExpandCommand, true, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rebinds the ticket adapter with the view model's itemBinding and meetingList
            // whenever either the list object or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ticketList, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The meeting time text goes into priceText and the catalog name into titleText.
            TextViewBindingAdapter.setText(this.priceText, entityEndTimeEntityStartTime);
            TextViewBindingAdapter.setText(this.titleText, entityName);
        }
    }
}
