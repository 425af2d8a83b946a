/*
 * Binds the literature details screen by pushing a view model's entity, course list, click command
 * and toolbar view model into this layout's views and into three included child bindings. Setters
 * and observed-field callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later clears the flags under the lock and updates just the views whose mask bits
 * are set. The bits are 0x1 entity object, 0x2 and 0x4 the two included child bindings, 0x8 course
 * list, 0x10 entity holder, 0x20 view model and 0x40 full invalidation. Child bindings execute
 * last, after their variables are set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;

import com.elrivia.gsyplayer.GsyPlayerVideoCustomer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiteratureDetailsBinding2 extends LiteratureDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Look-praise child binding from slot 13; executeBindings sets its add time, read count and
     * hide-praise flag.
     */
    @Nullable
    public final LayoutLookPraiseBinding layout;
    /**
     * Views without ids, found by slot in the mapped array: 2 shows for audit status, 3 for reject
     * status, 4 holds the reject reason, 6 the title, 9 the hospital name and 0 is the root.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Pending-update bits, guarded by synchronized(this); -1 from the constructor is replaced by
     * 0x40 in invalidateAll.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen view slots: the root (slot 0) includes two layouts at slots 12 and 14, and the
        // container at slot 1 includes the look-praise layout at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar_barrier", "layout_comment"}, new int[]{12, 14}, new int[]{R.layout.xm_layout_center_toolbar_barrier, app2.jalsania.com.commom_api.R.layout.layout_comment});
        sIncludes.setIncludes(1, new String[]{"layout_look_praise"}, new int[]{13}, new int[]{app2.jalsania.com.commom_api.R.layout.layout_look_praise});
        // Views that have ids but no expressions map to slots 15 to 18, so mapBindings can hand
        // them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.coordinatorLayout, 15);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.app_bar_layout, 16);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.layout_frame_content, 17);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.comment_graphic, 18);
    }

    public LiteratureDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes must agree with sIncludes and sViewsWithIds. The 5 passed to super is the
     * number of observed local fields, which matches onFieldChange cases 0 to 4.
     */
    public LiteratureDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 5
                , (AppBarLayout) objArr[16]
                , (MaterialButton) objArr[10]
                , (CommentGraphicView) objArr[18]

                , (CoordinatorLayout) objArr[15]
                , (GsyPlayerVideoCustomer) objArr[5]
                , (ImageView) objArr[7]
                , (CommentBinding) objArr[14]
                , (LinearLayout) objArr[1]
                , (ConsecutiveScrollerFrameLayout) objArr[17]
                , (CenterToolbarBarrierBinding) objArr[12]



                , (RecyclerView) objArr[11]
                , (TextView) objArr[8]);
        // Each view's tag is cleared once mapBindings has used it to find the view. The included
        // bindings are registered as contained by this one.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.videoPlayer.setTag(null);
        this.coverImage.setTag(null);
        setContainedBinding(this.pageHeader);
        this.contentContainer.setTag(null);
        setContainedBinding(this.emptyView);

        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.layout = (LayoutLookPraiseBinding) objArr[13];
        setContainedBinding(this.layout);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);

        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.layout.setLifecycleOwner(lifecycleOwner);
        this.pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        if (this.layout.hasPendingBindings()) {
            return true;
        }
        if (this.pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests (0x60, 0x68, 0x71 and 0x40), so the next
            // pass rewrites every view and the hide-praise flag. The children are invalidated too
            // before the rebind is requested.
            this.mDirtyFlags = 0x40L;
        }
        this.emptyView.invalidateAll();
        this.layout.invalidateAll();
        this.pageHeader.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeCommentLayout(CommentBinding commentLayout, int fieldId) {
        // Returns true only for the catch-all field id. Bit 0x4 is in no mask of executeBindings,
        // so such a change only reaches the final child executeBindingsOn calls.
        if (fieldId == BR.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCourseField(androidx.databinding.ObservableList<CourseV2Entity> courseField, int fieldId) {
        // Bit 0x8 is in mask 0x68, so a list change sets the RecyclerView adapter again with the
        // current item binding and list.
        if (fieldId == BR.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding layoutToolbar, int fieldId) {
        // Like the comment layout, bit 0x2 is outside every mask, so only the child bindings run
        // again for it.
        if (fieldId == BR.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiteratureEntity(LiteratureDetailsEntity literatureEntity, int fieldId) {
        // Bit 0x1 is in mask 0x71, so a change inside the entity rewrites every entity-derived
        // view.
        if (fieldId == BR.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<LiteratureDetailsEntity> mEntity, int fieldId) {
        // Fires when the holder gets a new value; bit 0x10 is in mask 0x71, so the new entity is
        // read and registered as field 0.
        if (fieldId == BR.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings (0 entity, 3
        // course list, 4 entity holder); 1 and 2 are typed as the two child bindings.
        switch (localFieldId) {
            case 0:
                return onChangeLiteratureEntity((LiteratureDetailsEntity) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
            case 2:
                return onChangeCommentLayout((CommentBinding) object, fieldId);
            case 3:
                return onChangeCourseField((androidx.databinding.ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelMEntity((ObservableField<LiteratureDetailsEntity>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable LiteratureDetailsViewModel viewModel) {
        // Bit 0x20 is in masks 0x60, 0x68 and 0x71, so a new view model rereads the command,
        // toolbar model, list and entity; the 0x40-only hide-praise step is not repeated.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiteratureDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together, so a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiteratureDetailsViewModel viewModel = this.viewModel;
        ConditionalTask viewModelActionClickCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        int entityLookCount;
        boolean statusIsReject;
        boolean statusIsAudit;
        String rejectReasonText;
        ItemBinding viewModelItemBinding;
        String entityTitle;
        String entityPublisherHead;
        String entityPublisherHospitalName;
        String entityAddTime;
        androidx.databinding.ObservableList viewModelItems;
        String entityVideoUrl;
        String entityPublisherName;
        // 0x79 is the union of the masks that read the view model; when none of those bits is set,
        // every local keeps null, false or 0 and none is used.
        if ((dirtyFlags & 0x79) != 0) {
            // For bits 0x60 the click command and toolbar model are read; a null view model makes
            // both null, which is then bound as null below.
            if ((dirtyFlags & 0x60) != 0 && viewModel != null) {
                viewModelActionClickCommand = viewModel.doctorInfoCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelActionClickCommand = null;
                viewModelToolbarViewModel = null;
            }
            if ((dirtyFlags & 0x68) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.courseItems;
                    viewModelItems = viewModel.courseList;
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }
                // The list is registered as local field 3 on each pass, so a replaced list is the
                // one observed and its changes come back through onChangeCourseField.
                updateRegistration(3, viewModelItems);
            } else {
                viewModelItemBinding = null;
                viewModelItems = null;
            }
            if ((dirtyFlags & 0x71) != 0) {
                ObservableField<LiteratureDetailsEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                } else {
                    viewModelEntity = null;
                }
                // The holder is registered as field 4 and its current value as field 0, so both
                // replacing the value and changes inside the entity bring this branch back.
                updateRegistration(4, viewModelEntity);
                LiteratureDetailsEntity entity;
                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                } else {
                    entity = null;
                }
                updateRegistration(0, entity);
                String entityLiteratureStatus;
                String entityReason;
                if (entity != null) {
                    entityPublisherName = entity.getPublisherName();
                    entityTitle = entity.getTitle();
                    entityLiteratureStatus = entity.getLiteratureStatus();
                    entityReason = entity.getReason();
                    entityPublisherHead = entity.getPublisherHead();
                    entityVideoUrl = entity.getVideoUrl();
                    entityPublisherHospitalName = entity.getPublisherHospitalName();
                    entityAddTime = entity.getAddTime();
                    entityLookCount = entity.getLookCount();
                } else {
                    // A missing entity or holder yields a read count of 0 and null text for every
                    // field.
                    entityLookCount = 0;
                    entityLiteratureStatus = null;
                    entityReason = null;
                    entityPublisherName = null;
                    entityTitle = null;
                    entityPublisherHead = null;
                    entityVideoUrl = null;
                    entityPublisherHospitalName = null;
                    entityAddTime = null;
                }
                // Only exact matches count: status "reject" sets statusIsReject, "audit" sets
                // statusIsAudit, and any other value, null included, leaves both false.
                statusIsReject = "reject".equals(entityLiteratureStatus);
                statusIsAudit = "audit".equals(entityLiteratureStatus);
                // The reject text is a fixed prefix followed by the entity's reason.
                rejectReasonText = "\u9a73\u56de\u539f\u56e0\uff1a" + entityReason;
            } else {
                entityLookCount = 0;
                statusIsAudit = false;
                rejectReasonText = null;
                entityTitle = null;
                entityVideoUrl = null;
                entityPublisherHospitalName = null;
                entityAddTime = null;
                statusIsReject = false;
                entityPublisherName = null;
                entityPublisherHead = null;
            }
        } else {
            entityLookCount = 0;
            statusIsAudit = false;
            rejectReasonText = null;
            viewModelActionClickCommand = null;
            entityTitle = null;
            entityVideoUrl = null;
            entityPublisherHospitalName = null;
            entityAddTime = null;
            statusIsReject = false;
            entityPublisherName = null;
            viewModelToolbarViewModel = null;
            viewModelItems = null;
            viewModelItemBinding = null;
            entityPublisherHead = null;
        }
        if ((dirtyFlags & 0x60) != 0) {
            // The action button gets the view model's doctorInfoCommand, and the included
            // emptyView binding gets the toolbar view model.
            ClickBindingAdapter.onClickCommand(this.actionButton, viewModelActionClickCommand, false, null);
            this.emptyView.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x71) != 0) {
            ViewBindingAdapters.xm_showMsg(this.videoPlayer, entityVideoUrl);
            // The publisher head image goes into coverImage; the other arguments are fixed options
            // passed to the image adapter.
            ImageBindingAdapters.setImageUri(this.coverImage, entityPublisherHead, null, true, 0, null, false, false, false, false, false);
            // Add time and read count are handed to the look-praise child, whose own pass runs in
            // executeBindingsOn below.
            this.layout.setAddTime(entityAddTime);
            this.layout.setReadCount(entityLookCount);
            ViewBindingAdapters.xm_showMsg(this.mboundView2, statusIsAudit);
            ViewBindingAdapters.xm_showMsg(this.mboundView3, statusIsReject);
            TextViewBindingAdapter.setText(this.mboundView4, rejectReasonText);
            TextViewBindingAdapter.setText(this.mboundView6, entityTitle);
            TextViewBindingAdapter.setText(this.mboundView9, entityPublisherHospitalName);
            TextViewBindingAdapter.setText(this.titleView, entityPublisherName);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // Runs only on full invalidation, so hide-praise is set after construction and again
            // only when invalidateAll is called.
            this.layout.setHidePraise(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x68) != 0) {
            // The same branch that re-registered the list hands the item binding and list to the
            // RecyclerView adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The children execute last, so they see the variables set above in this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
        ViewDataBinding.executeBindingsOn(this.layout);
        ViewDataBinding.executeBindingsOn(this.pageHeader);
    }
}
