/*
 * Binds a post-details screen to a PostDetailsViewModel: toolbar and author header, follow
 * buttons, reject and audit notices, title, plate name and post count, video player, and an
 * included look-and-praise layout. Five observables from the view model are registered by slot
 * number: three ObservableBooleans, the post holder and the post entity it holds. Their changes
 * reach onFieldChange, which ORs a bit into mDirtyFlags, as do setViewModel and invalidateAll.
 * executeBindings snapshots the bits, recomputes only the values whose masks match and writes the
 * matching view groups. It then pushes values into the included binding and runs that binding's
 * own pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import app2.jalsania.com.commom_api.widget.comment.CommentPraiseAndCollectView;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;

import com.elrivia.gsyplayer.GsyPlayerVideoCustomer;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;

public class PostDetailsBinding extends PostDetailsDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        // 35 binding slots in total. The view in slot 8 hosts an include of layout_look_praise,
        // and that include's binding object is placed in slot 24.
        INCLUDES = new ViewDataBinding.IncludedLayouts(35);
        INCLUDES.setIncludes(8,
                new String[] {"layout_look_praise"},
                new int[] {24},
                new int[] {R.layout.layout_look_praise});
        // Slots 25 to 34 are filled by view id rather than by binding tag.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.layout_toolbar_con, 25);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.tv_line, 26);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.coordinatorLayout, 27);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.app_bar_layout, 28);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.layout_frame_content, 29);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.banner_course, 30);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.layout_banner, 31);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.banner, 32);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.comment_graphic, 33);
        SPARSE_VIEW_IDS.put(com.example.components_post.R.id.comment_praise_collect_view, 34);
    }

    /**
     * Bit map: 0x1 toolbarDoctorInfo, 0x2 showAuthorInfo, 0x4 post entity replaced, 0x8 isOwner,
     * 0x10 postDetails holder, 0x40 view model, 0x80 the entity's attention property, 0x100 full
     * invalidation. Bits from 0x200 up are only set on the local copy in executeBindings. The
     * starting value -1 marks everything pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutPostHeader;
    @NonNull
    public final LinearLayout layoutRejectReason;
    @NonNull
    public final TextView tvRejectReason;
    @NonNull
    public final TextView tvPostTitle;
    @NonNull
    public final LinearLayout layoutPlate;
    @NonNull
    public final SleTextButton btnPlateName;
    @NonNull
    public final TextView tvPostCount;
    @NonNull
    public final TextView tvEditEntry;
    @NonNull
    public final LinearLayout layoutPostTime;
    @NonNull
    public final LinearLayout layoutAnonymous;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final LinearLayout layoutLookPraise;
    /**
     * Binding of the included look-and-praise layout taken from slot 24. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    public final LayoutLookPraiseBinding layoutLookPraiseBinding;
    @NonNull
    public final TextView tvAuditStatus;

    public PostDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, INCLUDES, SPARSE_VIEW_IDS));
    }

    public PostDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (AppBarLayout) bindings[28]
                , (BannerViewPager) bindings[32]
                , (BannerViewPager) bindings[30]
                , (CommentGraphicView) bindings[33]
                , (CommentPraiseAndCollectView) bindings[34]
                , (CoordinatorLayout) bindings[27]
                , (GsyPlayerVideoCustomer) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[20]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[8]
                , (ConsecutiveScrollerFrameLayout) bindings[29]
                , (LinearLayout) bindings[25]
                , (Toolbar) bindings[1]
                , (SleTextButton) bindings[23]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                );
        this.videoPlayer.setTag(null);
        this.btnBack.setTag(null);
        this.ivDoctorHead.setTag(null);
        this.ivToolbarDoctorHead.setTag(null);
        this.btnRight.setTag(null);
        this.layoutPraiseContainer.setTag(null);
        this.layoutPostHeader = (LinearLayout) bindings[0];
        this.layoutPostHeader.setTag(null);
        this.layoutRejectReason = (LinearLayout) bindings[10];
        this.layoutRejectReason.setTag(null);
        this.tvRejectReason = (TextView) bindings[11];
        this.tvRejectReason.setTag(null);
        this.tvPostTitle = (TextView) bindings[13];
        this.tvPostTitle.setTag(null);
        this.layoutPlate = (LinearLayout) bindings[14];
        this.layoutPlate.setTag(null);
        this.btnPlateName = (SleTextButton) bindings[15];
        this.btnPlateName.setTag(null);
        this.tvPostCount = (TextView) bindings[16];
        this.tvPostCount.setTag(null);
        this.tvEditEntry = (TextView) bindings[17];
        this.tvEditEntry.setTag(null);
        this.layoutPostTime = (LinearLayout) bindings[18];
        this.layoutPostTime.setTag(null);
        this.layoutAnonymous = (LinearLayout) bindings[19];
        this.layoutAnonymous.setTag(null);
        this.tvAttention = (TextView) bindings[22];
        this.tvAttention.setTag(null);
        this.layoutLookPraise = (LinearLayout) bindings[3];
        this.layoutLookPraise.setTag(null);
        this.layoutLookPraiseBinding = (LayoutLookPraiseBinding) bindings[24];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutLookPraiseBinding);
        this.tvAuditStatus = (TextView) bindings[9];
        this.tvAuditStatus.setTag(null);
        this.toolbar.setTag(null);
        this.btnOwnerAction.setTag(null);
        this.tvToolbarAttention.setTag(null);
        this.tvToolbarDoctorName.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        // Runs after every field, including the included binding, is assigned, because
        // invalidateAll touches layoutLookPraiseBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every write mask used below (0x154, 0x140, 0x142, 0x148,
                // 0x1d4, 0x155), so one full invalidation rewrites every view and also runs the
                // block that only 0x100 reaches.
                mDirtyFlags = 0x100L;
        }
        layoutLookPraiseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The included binding is asked only after the
        // lock is released, and either one being pending is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLookPraiseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLookPraiseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((PostDetailsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PostDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PostDetailsListener Listener) {
        // Stores the listener without setting a flag or requesting a rebind, so this call alone
        // starts no binding pass.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable PostDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read the click commands and re-register all
            // observable slots against the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings. Returning true tells
        // the data binding library a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsCommentShown((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEntity((PostDetailsV2Entity) object, fieldId);
            case 3 :
                return onChangeIsOwner((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((ObservableField<PostDetailsV2Entity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsCommentShown(ObservableBoolean ViewModelIsCommentShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change of the post entity sets 0x4. A change of only its attention property sets
     * 0x80, which lies in the attention mask 0x1d4 but not in the entity-field mask 0x154, so only
     * the follow views are rewritten.
     */
    public final boolean onChangeEntity(PostDetailsV2Entity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsOwner(ObservableBoolean ViewModelIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the holder sets 0x10, which lets the pass fetch the new entity and move the
     * slot-2 registration onto it.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<PostDetailsV2Entity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes that arrive during the pass set their
            // bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostDetailsViewModel viewModel = mViewModel;
        int entityPraiseCount;
        int entityLookCount;
        ConditionalTask viewModelRightIconOnClick;
        ConditionalTask viewModelEntryOnClick;
        String rejectReasonText;
        String platePostQuantityText;
        boolean notAnonymous;
        boolean commentShown;
        ConditionalTask viewModelPraiseOnClick;
        String entityVideoUrl;
        String entityTitle;
        boolean isAudit;
        boolean isReject;
        String entityPlateName;
        boolean isPraise;
        boolean owner;
        int postTimeVisibility;
        String entityAddTime;
        boolean notOwner;
        String entityDoctorName;
        boolean entityAttention;
        ConditionalTask viewModelBackOnClick;
        String entityDoctorHead;
        ConditionalTask viewModelManageOnClick;
        ConditionalTask viewModelAttentionOnClick;
        String attentionText;

        // Mask 0x1df covers bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80 and 0x100. When none is set,
        // every local takes its default from the final else branch.
        if ((dirtyFlags & 0x1dfL) != 0L) {
                // The six click commands are read only on a view-model change or full invalidation
                // (0x140). A null view model binds every command as null.
                if ((dirtyFlags & 0x140L) != 0L && viewModel != null) {
                    viewModelPraiseOnClick = viewModel.praiseCommand;
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                    viewModelManageOnClick = viewModel.doctorInfoCommand;
                    viewModelAttentionOnClick = viewModel.attentionCommand;
                    viewModelEntryOnClick = viewModel.plateHomeCommand;
                    viewModelBackOnClick = viewModel.backOnClick;
                } else {
                    viewModelPraiseOnClick = null;
                    viewModelEntryOnClick = null;
                    viewModelRightIconOnClick = null;
                    viewModelBackOnClick = null;
                    viewModelManageOnClick = null;
                    viewModelAttentionOnClick = null;
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                        ObservableBoolean viewModelIsCommentShown;
                        if (viewModel != null) {
                            viewModelIsCommentShown = viewModel.showAuthorInfo;
                        } else {
                            viewModelIsCommentShown = null;
                        }
                        // Re-registering slot 1 on each pass moves observation onto the current
                        // view model's boolean. A null observable reads as false.
                        updateRegistration(1, viewModelIsCommentShown);
                        if (viewModelIsCommentShown != null) {
                            commentShown = viewModelIsCommentShown.get();
                        } else {
                            commentShown = false;
                        }
                } else {
                    commentShown = false;
                }
                if ((dirtyFlags & 0x148L) != 0L) {
                        ObservableBoolean viewModelIsOwner;
                        if (viewModel != null) {
                            viewModelIsOwner = viewModel.isOwner;
                        } else {
                            viewModelIsOwner = null;
                        }
                        // notOwner is derived here, so owner and notOwner are exact opposites
                        // whenever 0x148 matched. Otherwise both default to false but are not
                        // written.
                        updateRegistration(3, viewModelIsOwner);
                        if (viewModelIsOwner != null) {
                            owner = viewModelIsOwner.get();
                        } else {
                            owner = false;
                        }
                        notOwner = !owner;
                } else {
                    owner = false;
                    notOwner = false;
                }
                if ((dirtyFlags & 0x1d5L) != 0L) {
                        ObservableField<PostDetailsV2Entity> viewModelMEntity;
                        if (viewModel != null) {
                            viewModelMEntity = viewModel.postDetails;
                        } else {
                            viewModelMEntity = null;
                        }
                        // The holder is registered in slot 4 before the entity it holds is
                        // registered in slot 2. When the holder's value changes, observation
                        // therefore follows the new entity.
                        updateRegistration(4, viewModelMEntity);
                        PostDetailsV2Entity entity;
                        if (viewModelMEntity != null) {
                            entity = viewModelMEntity.get();
                        } else {
                            entity = null;
                        }
                        updateRegistration(2, entity);
                        // Entity fields are copied only on 0x4, 0x10, 0x40 or 0x100. A pass
                        // triggered by 0x80 alone leaves them at their null and zero defaults,
                        // which is harmless because their write block uses the same mask.
                        long entityDirty = dirtyFlags & 0x154L;
                        if (entityDirty != 0L) {
                            String entityRejectReason;
                            int entityPlatePostQuantity;
                            String entityPostStatus;
                            String entityPraiseFlag;
                            if (entity != null) {
                                entityRejectReason = entity.getRejectReason();
                                entityDoctorHead = entity.getDoctorHead();
                                entityPraiseFlag = entity.getPraiseFlag();
                                entityDoctorName = entity.getDoctorName();
                                entityPlateName = entity.getPlateName();
                                entityVideoUrl = entity.getVideoUrl();
                                entityAddTime = entity.getAddTime();
                                entityPraiseCount = entity.getPraiseCount();
                                entityPostStatus = entity.getPostStatus();
                                entityTitle = entity.getTitle();
                                entityLookCount = entity.getLookCount();
                                entityPlatePostQuantity = entity.getPlatePostQuantity();
                            } else {
                                entityPlatePostQuantity = 0;
                                entityPraiseFlag = null;
                                entityPostStatus = null;
                                entityRejectReason = null;
                                entityDoctorHead = null;
                                entityDoctorName = null;
                                entityPlateName = null;
                                entityVideoUrl = null;
                                entityPraiseCount = 0;
                                entityAddTime = null;
                                entityLookCount = 0;
                                entityTitle = null;
                            }
                            // The reject reason gets a fixed label prefix. A null reason yields
                            // the prefix followed by "null".
                            rejectReasonText = "驳回原因：" + entityRejectReason;
                            isPraise = "praise".equals(entityPraiseFlag);
                            // postStatus "reject" shows the reject notice and "audit" shows the
                            // audit status. Any other value, including null, shows neither.
                            isReject = "reject".equals(entityPostStatus);
                            isAudit = "audit".equals(entityPostStatus);
                            boolean plateAndTitleEmpty = StringUtils4.isAllEmpty(entityPlateName, entityTitle);
                            // e.g. a plate post quantity of 3 becomes "3" followed by the fixed
                            // suffix.
                            platePostQuantityText = entityPlatePostQuantity + "帖子讨论中";
                            if (entityDirty != 0L) {
                                dirtyFlags |= plateAndTitleEmpty ? 4096L : 2048L;
                            }
                            // When StringUtils4.isAllEmpty reports both plate name and title
                            // empty, the post-time row gets visibility 8 (GONE). Otherwise it gets
                            // 0 (VISIBLE).
                            if (plateAndTitleEmpty) {
                                postTimeVisibility = 8;
                            } else {
                                postTimeVisibility = 0;
                            }
                        } else {
                            platePostQuantityText = null;
                            postTimeVisibility = 0;
                            isAudit = false;
                            rejectReasonText = null;
                            isReject = false;
                            isPraise = false;
                            entityDoctorHead = null;
                            entityDoctorName = null;
                            entityPlateName = null;
                            entityVideoUrl = null;
                            entityPraiseCount = 0;
                            entityAddTime = null;
                            entityLookCount = 0;
                            entityTitle = null;
                        }
                        long anonymityDirty = dirtyFlags & 0x155L;
                        // Anonymity is checked on the entity itself, not on the copied fields, so
                        // a pass started by 0x1 alone still sees the real flag. Local bit 0x400
                        // (not anonymous) is what gates the toolbarDoctorInfo read below.
                        if (anonymityDirty != 0L) {
                            notAnonymous = !CourseTextUtils.isAnonymityFlag(entity != null ? entity.getAnonymityFlag() : null);
                            if (anonymityDirty != 0L) {
                                if (notAnonymous) {
                                    dirtyFlags |= 0x400L;
                                } else {
                                    dirtyFlags |= 0x200L;
                                }
                            }
                        } else {
                            notAnonymous = false;
                        }
                        long attentionDirty = dirtyFlags & 0x1d4L;
                        // Example: dirtyFlags 0x80 enters the 0x1d5 section, skips the 0x154 and
                        // 0x155 parts, reads isAttention here, and rewrites only the four
                        // follow-view calls under mask 0x1d4.
                        if (attentionDirty != 0L) {
                            if (entity != null) {
                                entityAttention = entity.isAttention();
                            } else {
                                entityAttention = false;
                            }
                            if (attentionDirty != 0L) {
                                dirtyFlags |= entityAttention ? 16384L : 8192L;
                            }
                            // A null entity counts as not followed and gets the plain follow
                            // label.
                            attentionText = entityAttention ? "已关注" : "关注";
                        } else {
                            attentionText = null;
                            entityAttention = false;
                        }
                } else {
                    // Reached when only 0x2 or 0x8 changed. The entity is then not touched at all.
                    platePostQuantityText = null;
                    entityAddTime = null;
                    rejectReasonText = null;
                    entityPlateName = null;
                    entityVideoUrl = null;
                    entityTitle = null;
                    postTimeVisibility = 0;
                    entityDoctorName = null;
                    notAnonymous = false;
                    isReject = false;
                    isAudit = false;
                    entityAttention = false;
                    isPraise = false;
                    entityDoctorHead = null;
                    entityPraiseCount = 0;
                    attentionText = null;
                    entityLookCount = 0;
                }
        } else {
            platePostQuantityText = null;
            viewModelBackOnClick = null;
            entityAddTime = null;
            viewModelEntryOnClick = null;
            rejectReasonText = null;
            viewModelRightIconOnClick = null;
            entityPlateName = null;
            entityVideoUrl = null;
            viewModelManageOnClick = null;
            entityTitle = null;
            postTimeVisibility = 0;
            entityDoctorName = null;
            notAnonymous = false;
            owner = false;
            isReject = false;
            isAudit = false;
            entityAttention = false;
            isPraise = false;
            entityDoctorHead = null;
            entityPraiseCount = 0;
            notOwner = false;
            attentionText = null;
            entityLookCount = 0;
            commentShown = false;
            viewModelPraiseOnClick = null;
            viewModelAttentionOnClick = null;
        }
        // viewModel.isRefreshing is only read when the author is not anonymous (flag 0x400)
        boolean refreshing;
        // The slot-0 registration is refreshed only when this pass marked the author as not
        // anonymous.
        if ((dirtyFlags & 0x400L) != 0L) {
                ObservableBoolean viewModelIsRefreshing;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.toolbarDoctorInfo;
                } else {
                    viewModelIsRefreshing = null;
                }
                updateRegistration(0, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    refreshing = viewModelIsRefreshing.get();
                } else {
                    refreshing = false;
                }
        } else {
            refreshing = false;
        }
        long lookPraiseDirty = dirtyFlags & 0x155L;
        int lookPraiseVisibility;
        if (lookPraiseDirty != 0L) {
                // An anonymous author forces the flag false. Example: not anonymous with
                // toolbarDoctorInfo true gives visibility 0 (VISIBLE), while anonymous gives 4
                // (INVISIBLE), which keeps the space the row takes up.
                if (!notAnonymous) {
                    refreshing = false;
                }
                if (lookPraiseDirty != 0L) {
                    dirtyFlags |= refreshing ? 65536L : 32768L;
                }
                lookPraiseVisibility = refreshing ? 0 : 4;
        } else {
            lookPraiseVisibility = 0;
        }
        // Entity-driven views are written on 0x4, 0x10, 0x40 or 0x100. Both author images reuse
        // entityDoctorHead with the same fixed adapter arguments.
        if ((dirtyFlags & 0x154L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.videoPlayer, entityVideoUrl);
            ImageBindingAdapters.setImageUri(this.ivDoctorHead, entityDoctorHead, null, true, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.ivToolbarDoctorHead, entityDoctorHead, null, true, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.layoutRejectReason, isReject);
            TextViewBindingAdapter.setText(this.tvRejectReason, rejectReasonText);
            ViewBindingAdapters.xm_showMsg(this.tvPostTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvPostTitle, entityTitle);
            ViewBindingAdapters.xm_showMsg(this.layoutPlate, entityPlateName);
            TextViewBindingAdapter.setText(this.btnPlateName, entityPlateName);
            TextViewBindingAdapter.setText(this.tvPostCount, platePostQuantityText);
            this.layoutPostTime.setVisibility(postTimeVisibility);
            // Values are pushed into the included binding here and applied when executeBindingsOn
            // runs at the end of this method.
            this.layoutLookPraiseBinding.setAddTime(entityAddTime);
            this.layoutLookPraiseBinding.setIsPraise(isPraise);
            this.layoutLookPraiseBinding.setPraiseCount(entityPraiseCount);
            this.layoutLookPraiseBinding.setReadCount(entityLookCount);
            ViewBindingAdapters.xm_showMsg(this.tvAuditStatus, isAudit);
            TextViewBindingAdapter.setText(this.tvToolbarDoctorName, entityDoctorName);
            TextViewBindingAdapter.setText(this.tvDoctorName, entityDoctorName);
        }
        // Commands are rebound on a view-model change or full invalidation. Both the
        // anonymous-author row and btnOwnerAction share doctorInfoCommand, and both follow buttons
        // share attentionCommand.
        if ((dirtyFlags & 0x140L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.btnBack, viewModelBackOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.btnRight, viewModelRightIconOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tvEditEntry, viewModelEntryOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.layoutAnonymous, viewModelManageOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tvAttention, viewModelAttentionOnClick, false, null);
            this.layoutLookPraiseBinding.setPraiseCommand(viewModelPraiseOnClick);
            ClickBindingAdapter.onClickCommand(this.btnOwnerAction, viewModelManageOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tvToolbarAttention, viewModelAttentionOnClick, false, null);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // The anonymous-author row follows showAuthorInfo.
            ViewBindingAdapters.xm_showMsg(this.layoutAnonymous, commentShown);
        }
        if ((dirtyFlags & 0x1d4L) != 0L) {
            // The selected state and the label are set together on both follow buttons, so the
            // header and the toolbar always agree.
            ClickBindingAdapter.setSelected(this.tvAttention, entityAttention);
            TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            ClickBindingAdapter.setSelected(this.tvToolbarAttention, entityAttention);
            TextViewBindingAdapter.setText(this.tvToolbarAttention, attentionText);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            // Non-owners see both follow buttons, and the owner sees btnOwnerAction instead.
            ViewBindingAdapters.xm_showMsg(this.tvAttention, notOwner);
            ViewBindingAdapters.xm_showMsg(this.btnOwnerAction, owner);
            ViewBindingAdapters.xm_showMsg(this.tvToolbarAttention, notOwner);
        }
        if ((dirtyFlags & 0x155L) != 0L) {
            this.layoutLookPraise.setVisibility(lookPraiseVisibility);
        }
        // flag 0x100 is only set by invalidateAll()
        if ((dirtyFlags & 0x100L) != 0L) {
            // These settings do not depend on any data, so they are applied only on full
            // invalidation.
            this.layoutLookPraiseBinding.setHidePraise(Boolean.TRUE);
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
        // Runs the included binding's pending pass now, after the setters above, so the values
        // pushed into it appear in this same pass.
        executeBindingsOn(layoutLookPraiseBinding);
    }
}
