/*
 * Binds a doctor activity details screen to DoctorActivityDetailsViewModel. It pushes entity text,
 * counts, praise state and click commands into the header views and into three included
 * sub-bindings. Observables from the view model register under local field ids 0 to 6, and each
 * change handler ORs one bit into mDirtyFlags; setViewModel adds 0x80 and invalidateAll sets
 * 0x800. executeBindings takes a snapshot of the flags and clears them under the lock, re-reads
 * only the inputs whose masks meet that snapshot, applies them to views, then runs the included
 * layouts' pending bindings. The constructor maps views and attaches the included bindings before
 * invalidateAll schedules the first pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.DoctorActivityDetailsEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.flexbox.FlexboxLayout;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsViewModel;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fields viewModel, contentLayout, imageOne, imageTwo and imageThree are inherited; this class
 * adds the other mapped views and the dirty-flag logic.
 */
public class ActivityDetailsBinding extends DoctorActivityDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ConstraintLayout clScroll;
    @NonNull
    public final LinearLayout llPraise;
    /**
     * Binding of the included layout_comment (slot 12); its root view is passed to xm_showMsg
     * together with isDoctorUser.
     */
    @Nullable
    public final CommentBinding layoutComment;
    /**
     * Binding of layout_look_praise (slot 10); it receives the add time, read count, praise count,
     * praise flag and praise command.
     */
    @Nullable
    public final LayoutLookPraiseBinding layoutLookPraise;
    /**
     * Holds the activity time text that executeBindings builds from the entity's start and end
     * dates.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubTitle;
    /**
     * Filled from the entity's item list through xm_flex_item.
     */
    @NonNull
    public final FlexboxLayout flexItems;
    /**
     * Pending-change bits: 0x1 isDoctorUser, 0x2 local field 1, 0x4 commentItems, 0x8 the entity
     * object, 0x10 isShareable, 0x20 the details holder, 0x40 isOwner, 0x80 the view model,
     * 0x100/0x200/0x400 the entity properties BindingIds.d4/u1/b0, and 0x800 a full refresh. They
     * are read and written inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;

    static {
        // mapBindings fills a 15-slot array: slots 0 to 9 are tagged views, 10 to 12 are included
        // layouts, and 13 and 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // layout_comment is included under the root view (slot 0), and its binding goes to slot
        // 12.
        sIncludes.setIncludes(0, new String[]{"layout_comment"}, new int[]{12}, new int[]{R.layout.layout_comment});
        // Both of these includes sit inside llPraise (slot 5); their bindings go to slots 10 and
        // 11.
        sIncludes.setIncludes(5, new String[]{"layout_look_praise", "layout_comment_rv"}, new int[]{10, 11}, new int[]{R.layout.layout_look_praise, R.layout.layout_comment_rv});
        // Views with only an id and no tag, the scroll view and the HyperTextView, land in slots
        // 13 and 14 and are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_userclient.R.id.layout_scroll, 13);
        sViewsWithIds.put(com.quaranix.xxm.module_userclient.R.id.htv_content, 14);
    }

    public ActivityDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 15 slots using the static tables, then delegates to the
        // slot-array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (HyperTextView) bindings[14]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (CommentItemViewModel2) bindings[11]
                , (NestedScrollView) bindings[13]
        );
        // Clearing each mapped view's tag removes the marker that mapBindings used to find it.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.contentLayout);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.layoutComment = (CommentBinding) bindings[12];
        setContainedBinding(this.layoutComment);
        this.clScroll = (ConstraintLayout) bindings[1];
        this.clScroll.setTag(null);
        this.llPraise = (LinearLayout) bindings[5];
        this.llPraise.setTag(null);
        this.layoutLookPraise = (LayoutLookPraiseBinding) bindings[10];
        setContainedBinding(this.layoutLookPraise);
        this.tvDate = (TextView) bindings[6];
        this.tvDate.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvSubTitle = (TextView) bindings[8];
        this.tvSubTitle.setTag(null);
        this.flexItems = (FlexboxLayout) bindings[9];
        this.flexItems.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must come after every assignment above, because invalidateAll calls invalidateAll on the
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x800, so this single bit makes the
            // next pass re-read all inputs and reapply every view, including the toolbar padding,
            // which no other bit triggers.
            mDirtyFlags = 2048L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches their views.
        layoutLookPraise.invalidateAll();
        contentLayout.invalidateAll();
        layoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or any included binding reports pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLookPraise.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.p5 is accepted and routed to setViewModel; any other id returns false.
        if (BindingIds.p5 == variableId) {
            setViewModel((DoctorActivityDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorActivityDetailsViewModel ViewModel) {
        // The view model object itself is not observed; raising bit 0x80 makes executeBindings
        // re-read and re-register the observables it holds.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.p5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every included binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLookPraise.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the index given to updateRegistration in executeBindings; each case casts the
        // object to the type registered there, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCommentVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCommentRv((CommentItemViewModel2) object, fieldId);
            case 2:
                return onChangeCommentList((MergeObservableList<Object>) object, fieldId);
            case 3:
                return onChangeEntityFields((DoctorActivityDetailsEntity) object, fieldId);
            case 4:
                return onChangeIsPraised((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelMEntity((ObservableField<DoctorActivityDetailsEntity>) object, fieldId);
            case 6:
                return onChangePraiseVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommentVisible(ObservableBoolean CommentVisible, int fieldId) {
        // The handlers react only when fieldId equals BindingIds.e; returning true marks the
        // binding for a rebind.
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommentRv(CommentItemViewModel2 CommentRv, int fieldId) {
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommentList(MergeObservableList<Object> CommentList, int fieldId) {
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The entity reports either a whole change (BindingIds.e, bit 0x8) or one of three properties,
     * each with its own bit so only the views that read it refresh: d4 sets 0x100 for the praise
     * count, u1 sets 0x200 for the praise flag, and b0 sets 0x400 for the comment count.
     */
    public final boolean onChangeEntityFields(DoctorActivityDetailsEntity EntityFields, int fieldId) {
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.d4) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BindingIds.u1) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BindingIds.b0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4, which executeBindings registers to viewModel.isShareable; its bit
     * 0x10 refreshes imageThree.
     */
    public final boolean onChangeIsPraised(ObservableBoolean IsPraised, int fieldId) {
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is the details holder; a new entity placed in it raises 0x20, which every
     * entity mask contains, so the new object is re-registered and read.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<DoctorActivityDetailsEntity> MEntity, int fieldId) {
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is registered to viewModel.isOwner and drives imageTwo.
     */
    public final boolean onChangePraiseVisible(ObservableBoolean PraiseVisible, int fieldId) {
        if (fieldId == BindingIds.e) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once; a null view model makes every input below fall back to null, false or 0.
        DoctorActivityDetailsViewModel viewModel = this.viewModel;
        ConditionalTask praiseCommand;
        ConditionalTask backCommand;
        ConditionalTask shareCommand;
        ItemBinding<Object> commentItemBinding;
        ConditionalTask releaseCommand;
        ConditionalTask commentPopCommand;
        MergeObservableList<Object> commentList;
        int entityReadCount;
        boolean isShareableGet;
        boolean entityIsPraise;
        String entitySubTitle;
        boolean isDoctorUser;
        ConditionalTask commentCommand;
        List<Item> entityItemDtoList;
        boolean isOwnerGet;
        int entityCommentCount;
        int entityPraiseCount;
        String entityTitle;
        String entityAddTime;
        String activityTimeText;

        // 0xffd is every bit except 0x2; if only that bit is set, the else branch gives every
        // local its default.
        if ((dirtyFlags & 0xffdL) != 0L) {
            // 0x881 means the view model was replaced, isDoctorUser changed, or a full refresh is
            // pending.
            if ((dirtyFlags & 0x881L) != 0L) {
                ObservableBoolean isDoctorUser2;
                if (viewModel != null) {
                    isDoctorUser2 = viewModel.isDoctorUser;
                } else {
                    isDoctorUser2 = null;
                }
                // Moves the local field 0 listener to the current isDoctorUser, so later changes
                // reach onChangeCommentVisible.
                updateRegistration(0, isDoctorUser2);
                if (isDoctorUser2 != null) {
                    isDoctorUser = isDoctorUser2.get();
                } else {
                    isDoctorUser = false;
                }
            } else {
                isDoctorUser = false;
            }
            // Commands and the item binding are plain fields, read only when the view model
            // changed or on a full refresh.
            if ((dirtyFlags & 0x880L) != 0L && viewModel != null) {
                commentCommand = viewModel.commentCommand;
                praiseCommand = viewModel.praiseCommand;
                backCommand = viewModel.backCommand;
                shareCommand = viewModel.shareCommand;
                commentItemBinding = viewModel.commentItemBinding;
                releaseCommand = viewModel.releaseCommand;
                commentPopCommand = viewModel.commentPopCommand;
            } else {
                commentCommand = null;
                praiseCommand = null;
                backCommand = null;
                shareCommand = null;
                commentPopCommand = null;
                commentItemBinding = null;
                releaseCommand = null;
            }
            if ((dirtyFlags & 0x884L) != 0L) {
                if (viewModel != null) {
                    commentList = viewModel.commentItems;
                } else {
                    commentList = null;
                }
                // Registering the list makes its changes raise 0x4 and push it to contentLayout
                // again.
                updateRegistration(2, commentList);
            } else {
                commentList = null;
            }
            if ((dirtyFlags & 0x890L) != 0L) {
                ObservableBoolean isShareable;
                if (viewModel != null) {
                    isShareable = viewModel.isShareable;
                } else {
                    isShareable = null;
                }
                updateRegistration(4, isShareable);
                if (isShareable != null) {
                    isShareableGet = isShareable.get();
                } else {
                    isShareableGet = false;
                }
            } else {
                isShareableGet = false;
            }
            // 0xfa8 covers every entity-related bit. The holder is re-registered as field 5 and
            // the entity inside it as field 3, so both replacing the entity and changing its
            // properties trigger rebinds.
            if ((dirtyFlags & 0xfa8L) != 0L) {
                ObservableField<DoctorActivityDetailsEntity> mViewModelMEntity;
                if (viewModel != null) {
                    mViewModelMEntity = viewModel.details;
                } else {
                    mViewModelMEntity = null;
                }
                updateRegistration(5, mViewModelMEntity);
                DoctorActivityDetailsEntity mViewModelMEntityGet;
                if (mViewModelMEntity != null) {
                    mViewModelMEntityGet = mViewModelMEntity.get();
                } else {
                    mViewModelMEntityGet = null;
                }
                updateRegistration(3, mViewModelMEntityGet);
                // Text, read count, add time and item list refresh on a whole-entity change, but
                // not on any of the three single-property bits alone.
                if ((dirtyFlags & 0x8a8L) != 0L) {
                    String entityStartDate;
                    String entityEndDate;
                    if (mViewModelMEntityGet != null) {
                        entityStartDate = mViewModelMEntityGet.getStartDate();
                        entityAddTime = mViewModelMEntityGet.getAddTime();
                        entityEndDate = mViewModelMEntityGet.getEndDate();
                        entityReadCount = mViewModelMEntityGet.getReadCount();
                        entityTitle = mViewModelMEntityGet.getTitle();
                        entitySubTitle = mViewModelMEntityGet.getSubTitle();
                        entityItemDtoList = mViewModelMEntityGet.getItemDtoList();
                    } else {
                        entityEndDate = null;
                        entityStartDate = null;
                        entityAddTime = null;
                        entityReadCount = 0;
                        entityTitle = null;
                        entitySubTitle = null;
                        entityItemDtoList = null;
                    }
                    String entityStartDateReplaceAll;
                    // Each '-' in the start and end dates is replaced by '.' before the two are
                    // joined.
                    if (entityStartDate != null) {
                        entityStartDateReplaceAll = entityStartDate.replaceAll("-", ".");
                    } else {
                        entityStartDateReplaceAll = null;
                    }
                    String entityEndDateReplaceAll = entityEndDate != null ? entityEndDate.replaceAll("-", ".") : null;
                    // The text is built as prefix + start + '-' + end, so the joining hyphen is
                    // the only '-' left.
                    String activityTimeLabel = "活动时间：" + entityStartDateReplaceAll;
                    String activityTimeStart = activityTimeLabel + "-";
                    activityTimeText = activityTimeStart + entityEndDateReplaceAll;
                } else {
                    activityTimeText = null;
                    entityAddTime = null;
                    entityReadCount = 0;
                    entityTitle = null;
                    entitySubTitle = null;
                    entityItemDtoList = null;
                }
                // The comment count also refreshes on property b0 alone (0x400).
                if ((dirtyFlags & 0xca8L) != 0L && mViewModelMEntityGet != null) {
                    entityCommentCount = mViewModelMEntityGet.getCommentCount();
                } else {
                    entityCommentCount = 0;
                }
                // Example: a change of property d4 sets only 0x100; the 0xfa8 block re-reads the
                // entity, 0x8a8 is clear so the text views are left alone, and 0x9a8 pushes the
                // new praise count.
                if ((dirtyFlags & 0x9a8L) != 0L && mViewModelMEntityGet != null) {
                    entityPraiseCount = mViewModelMEntityGet.getPraiseCount();
                } else {
                    entityPraiseCount = 0;
                }
                if ((dirtyFlags & 0xaa8L) != 0L && mViewModelMEntityGet != null) {
                    entityIsPraise = mViewModelMEntityGet.isIsPraise();
                } else {
                    entityIsPraise = false;
                }
            } else {
                activityTimeText = null;
                entityPraiseCount = 0;
                entityCommentCount = 0;
                entityAddTime = null;
                entityReadCount = 0;
                entityIsPraise = false;
                entityTitle = null;
                entitySubTitle = null;
                entityItemDtoList = null;
            }
            // 0x8c0 means isOwner, the view model or a full refresh changed.
            if ((dirtyFlags & 0x8c0L) != 0L) {
                ObservableBoolean isOwner;
                if (viewModel != null) {
                    isOwner = viewModel.isOwner;
                } else {
                    isOwner = null;
                }
                updateRegistration(6, isOwner);
                if (isOwner != null) {
                    isOwnerGet = isOwner.get();
                } else {
                    isOwnerGet = false;
                }
            } else {
                isOwnerGet = false;
            }
        } else {
            // Java needs every local definitely assigned, even though no view block below fires
            // for these bits.
            entityAddTime = null;
            activityTimeText = null;
            entityTitle = null;
            isDoctorUser = false;
            commentCommand = null;
            praiseCommand = null;
            backCommand = null;
            shareCommand = null;
            commentPopCommand = null;
            commentList = null;
            commentItemBinding = null;
            releaseCommand = null;
            isOwnerGet = false;
            entityCommentCount = 0;
            isShareableGet = false;
            entityReadCount = 0;
            entityIsPraise = false;
            entityPraiseCount = 0;
            entitySubTitle = null;
            entityItemDtoList = null;
        }

        // Commands are bound when the view model changed: back on imageOne, release on imageTwo,
        // share on imageThree, and the rest go to the included bindings.
        if ((dirtyFlags & 0x880L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.imageOne, backCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.imageTwo, releaseCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.imageThree, shareCommand, false, null);
            this.contentLayout.setCommentMoreCommand(commentCommand);
            this.contentLayout.setCommentItemBing(commentItemBinding);
            this.layoutComment.setOnClicklistener(commentPopCommand);
            this.layoutLookPraise.setPraiseCommand(praiseCommand);
        }
        // imageTwo follows isOwner, and imageThree follows isShareable.
        if ((dirtyFlags & 0x8c0L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.imageTwo, isOwnerGet);
        }
        if ((dirtyFlags & 0x890L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.imageThree, isShareableGet);
        }
        if ((dirtyFlags & 0xca8L) != 0L) {
            this.contentLayout.setCommentCount(entityCommentCount);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            this.contentLayout.setCommentMergeList(commentList);
        }
        // The comment include's root is passed to xm_showMsg with isDoctorUser.
        if ((dirtyFlags & 0x881L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutComment.getRoot(), isDoctorUser);
        }
        // Toolbar padding on clScroll is applied only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewBindingAdapters.xm_toolbar_padding(this.clScroll, true, false);
        }
        if ((dirtyFlags & 0x8a8L) != 0L) {
            this.layoutLookPraise.setAddTime(entityAddTime);
            this.layoutLookPraise.setReadCount(entityReadCount);
            TextViewBindingAdapter.setText(this.tvDate, activityTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, entitySubTitle);
            ViewBindingAdapters.xm_flex_item(this.flexItems, entityItemDtoList, 0, 0);
        }
        if ((dirtyFlags & 0x9a8L) != 0L) {
            this.layoutLookPraise.setPraiseCount(entityPraiseCount);
        }
        if ((dirtyFlags & 0xaa8L) != 0L) {
            this.layoutLookPraise.setIsPraise(entityIsPraise);
        }
        // Included bindings run after this pass has set their variables, so they show the values
        // just pushed.
        executeBindingsOn(this.layoutLookPraise);
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.layoutComment);
    }
}
