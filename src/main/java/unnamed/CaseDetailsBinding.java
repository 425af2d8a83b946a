/*
 * Binds a case-details view model to a screen made of a toolbar, a title, tags in a flex layout
 * and three included layouts. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings snapshots and clears that mask, reads only the values that depend on set bits,
 * and pushes them into views and included bindings. Bits 0x1–0x40 belong to local observed fields
 * 0–6, 0x80 to the view model, 0x100–0x800 to single entity properties and 0x1000 to full
 * invalidation. Each observable read is re-registered during the pass, so its later changes come
 * back through onFieldChange with the same local id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.DoctorCaseDetailsEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.flexbox.FlexboxLayout;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseDetailsBinding extends ViewBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout praiseLayout;

    @NonNull
    public final TextView addTimeText;

    @NonNull
    public final FlexboxLayout itemsLayout;

    // include
    @Nullable
    public final LayoutLookPraiseBinding praiseInclude;

    // include
    @Nullable
    public final CommentBinding commentInclude;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // There are 15 binding slots in total. The root (slot 0) includes layout_comment at slot
        // 12, and the layout in slot 7 includes layout_look_praise at slot 10 and
        // layout_comment_rv at slot 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0, 
                new String[]{"layout_comment"},
                new int[]{12},
                new int[]{R.layout.layout_comment});
        INCLUDES.setIncludes(7, 
                new String[]{"layout_look_praise", "layout_comment_rv"},
                new int[]{10, 11},
                new int[]{R.layout.layout_look_praise,
                        R.layout.layout_comment_rv});
        // These two views have ids but no expressions, and they are mapped to slots 13 and 14 so
        // the constructor can still reach them.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.quaranix.xxm.module_userclient.R.id.layout_scroll, 13);
        VIEW_ID_MAP.put(com.quaranix.xxm.module_userclient.R.id.htv_content, 14);
    }

    public CaseDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass marks the
        // fresh mask and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int praiseCountH = 0;
        int commentCountH = 0;
        java.lang.String addTimeFromViewModelEntityGetAddTim = null;
        int readCountFromViewModelEntityGetReadCount = 0;
        List<Item> itemsFromViewModelEntityGetItemDtoLis = null;
        DoctorCaseDetailsEntity viewModelMEntityGet = null;
        java.lang.String titleFromViewModelEntityGetTitle = null;
        boolean isDoctorH = false;
        ConditionalTask mViewModelCommentCommand = null;
        boolean isPraiseFromViewModelEntityIsPrais = false;
        ConditionalTask mViewModelReleaseCommand = null;
        ItemBinding<Object> viewModelCommentItemBinding = null;
        ConditionalTask mViewModelOpenCommentCommand = null;
        ConditionalTask mViewModelShareCommand = null;
        ConditionalTask mViewModelPraiseCommand = null;
        MergeObservableList<Object> viewModelCommentAdapter = null;
        boolean isShareEnableF = false;
        com.quaranix.xxm.module_userclient.ui.cases.details.CaseDetailsViewModel viewModel = mViewModel;
        boolean isOwnerF = false;
        ConditionalTask mViewModelBackCommand = null;
        // 0x1ffd covers every bit except 0x2, so a pass caused only by local field 1 reads nothing
        // here.
        if ((dirtyFlags & 0x1ffdL) != 0L) {


            // 0x1081 means the observable in local field 0 changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x1081L) != 0L) {

                ObservableBoolean _readCountH = viewModel != null ? viewModel.isDoctor : null;
                // Registering the current observable (or null) as local field 0 moves the listener
                // to whatever the view model now holds. A null view model leaves the flag false.
                updateRegistration(0, _readCountH);
                isDoctorH = (((_readCountH) != null) ? _readCountH.get() : false);
            }
            // These commands are plain fields, not observables, so they are reread only when the
            // view model is replaced (0x80) or on full invalidation.
            if ((dirtyFlags & 0x1080L) != 0L) {


                mViewModelShareCommand = (((viewModel) != null) ? ((viewModel).shareCommand) : null);
                mViewModelOpenCommentCommand = (((viewModel) != null) ? ((viewModel).openCommentCommand) : null);
                mViewModelCommentCommand = (((viewModel) != null) ? ((viewModel).commentCommand) : null);
                mViewModelReleaseCommand = (((viewModel) != null) ? ((viewModel).releaseCommand) : null);
                viewModelCommentItemBinding = (((viewModel) != null) ? (viewModel).commentItemBinding : null);
                mViewModelBackCommand = (((viewModel) != null) ? ((viewModel).backCommand) : null);
                mViewModelPraiseCommand = (((viewModel) != null) ? ((viewModel).praiseCommand) : null);
            }
            if ((dirtyFlags & 0x1088L) != 0L) {

                ObservableBoolean _readCountH0 = viewModel != null ? viewModel.isShareEnabled : null;
                updateRegistration(3, _readCountH0);
                isShareEnableF = (((_readCountH0) != null) ? _readCountH0.get() : false);
            }
            if ((dirtyFlags & 0x1090L) != 0L) {


                viewModelCommentAdapter  = (((viewModel) != null) ? ((viewModel).commentAdapter) : null);
                // The merged list itself is observed as local field 4, so changes to its contents
                // set 0x10 and rebind the comment list.
                updateRegistration(4, viewModelCommentAdapter);
            }
            if ((dirtyFlags & 0x10c0L) != 0L) {

                ObservableBoolean _readCountH1 = viewModel != null ? viewModel.isOwner : null;
                updateRegistration(6, _readCountH1);
                isOwnerF = (((_readCountH1) != null) ? _readCountH1.get() : false);

            }
            // 0x1fa4 covers the entity (0x4), the observable holding it (0x20), the view model,
            // the four per-property bits and full invalidation.
            if ((dirtyFlags & 0x1fa4L) != 0L) {

                ObservableField<DoctorCaseDetailsEntity> _readCountH2 = viewModel != null ? viewModel.caseDetails : null;

                updateRegistration(5, _readCountH2);
                // read viewModel.caseDetails.get()
                viewModelMEntityGet = _readCountH2 != null ? _readCountH2.get() : null;

                // The entity is registered as local field 2, so its own property notifications
                // reach onChangeEntity. This happens even when the holder is unchanged.
                updateRegistration(2, viewModelMEntityGet);

                // Each property block has its own mask. For example, a commentCount notification
                // sets 0x800, which passes 0x1fa4 and 0x18a4 but none of the other blocks, so only
                // the comment count is reread and rewritten.
                if ((dirtyFlags & 0x18a4L) != 0) {
                    // With no entity, the defaults 0, null and false are kept, and the steps below
                    // still write them into the views.
                    if (viewModelMEntityGet != null) {
                        commentCountH = (viewModelMEntityGet.getCommentCount());
                    }
                }
                if ((dirtyFlags & 0x12a4L) != 0) {
                    if (viewModelMEntityGet != null) {
                        praiseCountH = (viewModelMEntityGet.getPraiseCount());

                    }
                }

                if ((dirtyFlags & 0x10a4L) != 0) {
                    if (viewModelMEntityGet != null) {
                        addTimeFromViewModelEntityGetAddTim = (viewModelMEntityGet.getAddTime());

                        titleFromViewModelEntityGetTitle = (viewModelMEntityGet.getTitle());
                        itemsFromViewModelEntityGetItemDtoLis = (viewModelMEntityGet.getItemDtoList());
                    }
                }
                if ((dirtyFlags & 0x14a4L) != 0) {
                    if (viewModelMEntityGet != null) {
                        isPraiseFromViewModelEntityIsPrais = ((viewModelMEntityGet.isIsPraise()));

                    }
                }
                if ((dirtyFlags & 0x11a4L) != 0) {
                    if (viewModelMEntityGet != null) {
                        readCountFromViewModelEntityGetReadCount = (viewModelMEntityGet.getReadCount());

                    }
                }
            }
        }
        // Click commands and the include callbacks are rewired only when the command fields were
        // reread.
        if ((dirtyFlags & 0x1080L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.backImage, mViewModelBackCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.releaseImage, mViewModelReleaseCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.shareImage, mViewModelShareCommand, false, null);
                    this.commentRvInclude.setCommentMoreCommand(mViewModelOpenCommentCommand);
                    this.commentRvInclude.setCommentItemBing(viewModelCommentItemBinding);
            this.commentInclude.setOnClicklistener(mViewModelCommentCommand);
                    this.praiseInclude.setPraiseCommand(mViewModelPraiseCommand);
        }
        if ((dirtyFlags & 0x10c0L) != 0L) {

            // Both the release image and its space receive the same flag, so they change together.
            ViewBindingAdapters.xm_showMsg(this.releaseImage, isOwnerF);

            ViewBindingAdapters.xm_showMsg(this.releaseSpace, isOwnerF);
        }
        if ((dirtyFlags & 0x1088L) != 0L) {

            ViewBindingAdapters.xm_showMsg(this.shareImage, isShareEnableF);
        }
        if ((dirtyFlags & 0x18a4L) != 0L) {

            this.commentRvInclude.setCommentCount(commentCountH);
        }
        if ((dirtyFlags & 0x1090L) != 0L) {

            this.commentRvInclude.setCommentMergeList(viewModelCommentAdapter);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {

            // The root of the comment include is driven by the flag read from local field 0.
            ViewBindingAdapters.xm_showMsg(this.commentInclude.getRoot(), isDoctorH);
        }
        // The arguments are constants, so this runs only on full invalidation (0x1000), which
        // happens on the first bind.
        if ((dirtyFlags & 0x1000L) != 0L) {

            ViewBindingAdapters.xm_toolbar_padding(this.toolbarLayout, true, false);
        }
        if ((dirtyFlags & 0x10a4L) != 0L) {

            TextViewBindingAdapter.setText(this.titleText, titleFromViewModelEntityGetTitle);
                this.praiseInclude.setAddTime(addTimeFromViewModelEntityGetAddTim);
            TextViewBindingAdapter.setText(this.addTimeText, titleFromViewModelEntityGetTitle);
            // The tag list is handed to xm_flex_item, which fills the flex layout. A null entity
            // passes a null list.
            ViewBindingAdapters.xm_flex_item(this.itemsLayout, itemsFromViewModelEntityGetItemDtoLis, 0, 0);
        }
        if ((dirtyFlags & 0x11a4L) != 0L) {

                this.praiseInclude.setReadCount(readCountFromViewModelEntityGetReadCount);
        }
        if ((dirtyFlags & 0x12a4L) != 0L) {

                this.praiseInclude.setPraiseCount(praiseCountH);
        }
        if ((dirtyFlags & 0x14a4L) != 0L) {

                this.praiseInclude.setIsPraise(isPraiseFromViewModelEntityIsPrais);
        }
        // The includes run after their setters have been called above, so the values pushed in
        // this pass are rendered in the same frame.
        executeBindingsOn(praiseInclude);
        executeBindingsOn(commentRvInclude);
        executeBindingsOn(commentInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is part of every mask tested in executeBindings, so setting only this bit
            // reruns every step. The three includes are invalidated as well.
            mDirtyFlags = 0x1000L;
        }
        praiseInclude.invalidateAll();
        commentRvInclude.invalidateAll();
        commentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own mask is non-zero or if any include still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (praiseInclude.hasPendingBindings()) {
            return true;
        }
        if (commentRvInclude.hasPendingBindings()) {
            return true;
        }
        if (commentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indices passed to updateRegistration, and there are 7 of them,
        // matching the count given to the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentItem((CommentItemViewModel2) object, fieldId);
            case 2 :
                return onChangeEntity((DoctorCaseDetailsEntity) object, fieldId);
            case 3 :
                return onChangeReplyVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommentList((MergeObservableList<Object>) object, fieldId);
            case 5 :
                return onChangeViewModelMEntity((ObservableField<DoctorCaseDetailsEntity>) object, fieldId);
            case 6 :
                return onChangePraiseVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommentVisible(ObservableBoolean localFieldObject, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentItem(CommentItemViewModel2 localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-entity change sets 0x4, which refreshes every entity-derived view. A single-property
     * change sets only its own bit, for example praiseCount gives 0x200, which only the 0x12a4
     * block matches.
     */
    public final boolean onChangeEntity(DoctorCaseDetailsEntity localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.readCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.praiseCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isPraise) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReplyVisible(ObservableBoolean localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentList(MergeObservableList<Object> localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<DoctorCaseDetailsEntity> localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePraiseVisible(ObservableBoolean localFieldObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each include so that their LiveData bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        praiseInclude.setLifecycleOwner(lifecycleOwner);
        commentRvInclude.setLifecycleOwner(lifecycleOwner);
        commentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean  variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.quaranix.xxm.module_userclient.ui.cases.details.CaseDetailsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaranix.xxm.module_userclient.ui.cases.details.CaseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model-derived mask, so replacing the view model rereads
            // all its fields and re-registers all observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CaseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 and 14 come from VIEW_ID_MAP and slot 11 is the comment list include. The value
        // 7 is the number of local observed fields.
        super(bindingComponent, root, 7, (HyperTextView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[5],
                (ImageView) bindings[6], (CommentItemViewModel2) bindings[11], (NestedScrollView) bindings[13], (Space) bindings[3]);
        backImage.setTag(null);
        releaseImage.setTag(null);
        shareImage.setTag(null);
        // setContainedBinding marks each include as a child of this binding, so an include's
        // rebind request is routed through this one.
        setContainedBinding(commentRvInclude);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        commentInclude = (CommentBinding) bindings[12];
        setContainedBinding(commentInclude);
        toolbarLayout = (ConstraintLayout) bindings[1];
        toolbarLayout.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        praiseLayout = (LinearLayout) bindings[7];
        praiseLayout.setTag(null);
        praiseInclude = (LayoutLookPraiseBinding) bindings[10];
        setContainedBinding(praiseInclude);
        addTimeText = (TextView) bindings[8];
        addTimeText.setTag(null);
        itemsLayout = (FlexboxLayout) bindings[9];
        itemsLayout.setTag(null);
        releaseSpace.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because it touches the includes and
        // schedules the first full bind.
        invalidateAll();
    }
}
