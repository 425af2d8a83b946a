/*
 * Data-binding class for one comment row. It observes a CommentItemViewModel, that model's comment
 * entity, its child-comment and picture lists, its child count, and two plain variables, and
 * records each change as a bit in dirtyFlags. Setters and onFieldChange only set bits and request
 * a rebind. executeBindings later snapshots the bits, recomputes only the values whose masks
 * match, and pushes them to the views and to the included voice layout. Bits 0x1000 to 0x20000 are
 * added inside executeBindings to record which branch of a boolean was taken.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;

import java.util.List;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBindingImpl extends CommentGraphicItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @NonNull
    public final ConstraintLayout rootLayout;

    // one bit per observed field or variable; 0x800 forces a full rebind
    public long dirtyFlags;

    static {
        // Thirteen binding slots in all; the voice layout is included at slot 10 inside the root
        // at slot 0, so its binding arrives as bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_comment_graphic_voice"}, new int[] {10}, new int[] {R.layout.layout_comment_graphic_voice});
        sViewsWithIds = new SparseIntArray();
        // space and barrier get slots 11 and 12 only so they can be found by id; no values are
        // bound to them.
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    
    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array whose indices match the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6,
              (androidx.constraintlayout.widget.Barrier) bindings[12], (android.widget.ImageView) bindings[1],
              (VideoIconImageView) bindings[7], (LayoutCommentGraphicVoiceBinding) bindings[10],
              (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[8],
              (android.widget.Space) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9],
              (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        
        // All bits are set here, but invalidateAll at the end of the constructor overwrites them
        // with 0x800.
        this.dirtyFlags = -1L;
        // The tags mapBindings used to locate these views are cleared once the views have been
        // captured.
        avatarImage.setTag(null);
        videoIcon.setTag(null);
        // Registers the included voice binding as a child, so executeBindingsOn at the end of
        // executeBindings can run it.
        setContainedBinding(headerLayout);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        commentList.setTag(null);
        replyList.setTag(null);
        nicknameText.setTag(null);
        contentText.setTag(null);
        timeText.setTag(null);
        likeCountText.setTag(null);
        replyCountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x800 alone makes executeBindings recompute every
            // view value, so any other pending bits are redundant.
            dirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
            if (BR4.hideChildCommentList == variableId) {
                setHideChildCommentList((Boolean) variable);
        }
        else if (BR4.onClicklistener == variableId) {
                setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR4.viewModel == variableId) {
                setViewModel((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included voice binding receives the same lifecycle owner as this one.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 child
        // items, 1 child count, 3 the entity itself, 4 picture items, 5 the entity holder; 2 is
        // the included voice binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImageList((ObservableList<CommentViewModel3>) object, fieldId);
            case 1 :
                return onChangeViewModelMLookCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludedVoiceBinding((LayoutCommentGraphicVoiceBinding) object, fieldId);
            case 3 :
                return onChangeCommentEntity((CommentEntity) object, fieldId);
            case 4 :
                return onChangeViewModelMObservableList((ObservableList<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMEntity((ObservableField<CommentEntity>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    public final boolean onChangeViewModelMImageList(ObservableList<CommentViewModel3> ViewModelMImageList, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMLookCount(ObservableInt ViewModelMLookCount, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedVoiceBinding(LayoutCommentGraphicVoiceBinding IncludedVoiceBinding, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-entity change sets 0x8, which every entity-derived value checks. A praise-only
     * change sets 0x200, which redoes only the praise icon. A praiseCount-only change sets 0x400,
     * which redoes only the count text.
     */
    public final boolean onChangeCommentEntity(CommentEntity CommentEntity, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR4.praise) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR4.praiseCount) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<String> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CommentEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean hideChildCommentList = this.hideChildCommentList;
        ConditionalTask onClicklistener = this.onClicklistener;
        CommentItemViewModel viewModel = this.viewModel;
        boolean hideChildList;
        boolean showChildList;
        // 0x943 covers everything the two child-list visibilities depend on: full rebind,
        // viewModel, the hide flag, child items and child count.
        if ((dirtyFlags & 0x943L) != 0) {
            hideChildList = ViewDataBinding.safeUnbox(hideChildCommentList);
            // Marks which side of the hide flag was taken: 0x4000 (not hidden) means the child
            // items must be checked for emptiness below, and 0x8000 means they need not be.
            if ((dirtyFlags & 0x941L) != 0) {
                if (hideChildList) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Likewise, 0x20000 marks that the child count must be read below, and 0x10000 that it
            // need not be.
            long childListFlags = dirtyFlags & 0x942L;
            if (childListFlags != 0) {
                showChildList = !hideChildList;
                if (childListFlags != 0) {
                    if (showChildList) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                showChildList = false;
            }
        } else {
            hideChildList = false;
            showChildList = false;
        }
        String lookCountString;
        String anonymityName;
        CharSequence postCommentContent;
        Object anonymityHead;
        String videoUrl;
        String appTime3;
        Drawable praiseDrawable;
        ItemBinding replyItemBinding;
        ObservableList viewModelMObservableList;
        int lookCount;
        ItemBinding pictureItemBinding;
        String videoFirstPicture;
        ConditionalTask praiseClick;
        String voiceUrl;
        String content;
        String praiseCountString;
        ConditionalTask headImgClick;
        List<String> pictureList;
        ConditionalTask lookCountClick;
        ConditionalTask videoClick;
        ObservableInt viewModelMLookCount;
        ObservableList viewModelMImageList;
        // 0xfbb holds every source bit except the included layout (0x4) and the hide flag (0x40),
        // and neither of those feeds a value computed in this block.
        if ((dirtyFlags & 0xfbbL) != 0) {
            // The four commands are read as one group; a null viewModel leaves every command null.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                headImgClick = viewModel.profileClickCommand;
                praiseClick = viewModel.praiseCommand;
                lookCountClick = viewModel.childCommentCommand;
                videoClick = viewModel.playVideoCommand;
            } else {
                headImgClick = null;
                lookCountClick = null;
                videoClick = null;
                praiseClick = null;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    viewModelMImageList = viewModel.childCommentItems;
                    replyItemBinding = viewModel.childItemBinding;
                } else {
                    viewModelMImageList = null;
                    replyItemBinding = null;
                }
                // Re-registering slot 0 moves the listener to the current list; passing null stops
                // observing the old list.
                updateRegistration(0, viewModelMImageList);
            } else {
                viewModelMImageList = null;
                replyItemBinding = null;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (viewModel != null) {
                    pictureItemBinding = viewModel.pictureItemBinding;
                    viewModelMObservableList = viewModel.pictureItems;
                } else {
                    viewModelMObservableList = null;
                    pictureItemBinding = null;
                }
                updateRegistration(4, viewModelMObservableList);
            } else {
                viewModelMObservableList = null;
                pictureItemBinding = null;
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    viewModelMLookCount = viewModel.childCommentCount;
                } else {
                    viewModelMLookCount = null;
                }
                updateRegistration(1, viewModelMLookCount);
                if (viewModelMLookCount != null) {
                    lookCount = viewModelMLookCount.get();
                } else {
                    lookCount = 0;
                }
                // The look-count text is the comment_look_count resource formatted with
                // getNumString of the count; a null viewModel or counter gives a count of 0.
                String numString = CourseTextUtils.getNumString(lookCount);
                lookCountString = contentText.getResources().getString(R.string.comment_look_count, numString);
            } else {
                lookCountString = null;
                lookCount = 0;
                viewModelMLookCount = null;
            }
            // 0xf28 joins the entity-text mask 0x928 with praise (0x200) and praiseCount (0x400).
            // Both the holder and the entity inside it are re-registered, so a new entity or a
            // change on it reaches onFieldChange.
            if ((dirtyFlags & 0xf28L) != 0) {
                ObservableField<CommentEntity> viewModelMEntity;
                if (viewModel != null) {
                    viewModelMEntity = viewModel.commentEntity;
                } else {
                    viewModelMEntity = null;
                }
                updateRegistration(5, viewModelMEntity);
                CommentEntity commentEntity;
                if (viewModelMEntity != null) {
                    commentEntity = viewModelMEntity.get();
                } else {
                    commentEntity = null;
                }
                updateRegistration(3, commentEntity);
                if ((dirtyFlags & 0x928L) != 0) {
                    // With a null entity, every value read from it stays null, and the helper
                    // methods receive null.
                    anonymityName = OrderDisplayUtils.getAnonymityName(commentEntity);
                    postCommentContent = OrderDisplayUtils.getPostCommentContent(commentEntity);
                    anonymityHead = OrderDisplayUtils.getAnonymityHead(commentEntity);
                    String addTime;
                    if (commentEntity != null) {
                        videoUrl = commentEntity.getVideoUrl();
                        addTime = commentEntity.getAddTime();
                        pictureList = commentEntity.getPictureList();
                        voiceUrl = commentEntity.getVoiceUrl();
                        content = commentEntity.getContent();
                    } else {
                        videoUrl = null;
                        addTime = null;
                        pictureList = null;
                        voiceUrl = null;
                        content = null;
                    }
                    videoFirstPicture = OrderDisplayUtils.getVideoFirstPicture(videoUrl);
                    appTime3 = CourseTextUtils.getAppTime3(addTime);
                } else {
                    anonymityName = null;
                    postCommentContent = null;
                    anonymityHead = null;
                    videoUrl = null;
                    appTime3 = null;
                    pictureList = null;
                    voiceUrl = null;
                    content = null;
                    videoFirstPicture = null;
                }
                // 0xb28 is the praise mask. For example, a praise-only change (0x200) reaches this
                // point through 0xf28 but skips the 0x928 text block above, so only the icon is
                // rebuilt.
                long praiseFlags = dirtyFlags & 0xb28L;
                if (praiseFlags != 0) {
                    boolean praise;
                    if (commentEntity != null) {
                        praise = commentEntity.isPraise();
                    } else {
                        praise = false;
                    }
                    if (praiseFlags != 0) {
                        dirtyFlags |= praise ? 0x2000L : 0x1000L;
                    }
                    Context context;
                    int praiseIcon;
                    // A null entity counts as not praised, which gives icon_un_praise.
                    if (praise) {
                        context = likeCountText.getContext();
                        praiseIcon = R.drawable.icon_praise;
                    } else {
                        context = likeCountText.getContext();
                        praiseIcon = R.drawable.icon_un_praise;
                    }
                    praiseDrawable = AppCompatResources.getDrawable(context, praiseIcon);
                } else {
                    praiseDrawable = null;
                }
                if ((dirtyFlags & 0xd28L) != 0) {
                    // A single space precedes the formatted count; a null entity is shown as the
                    // formatted value of 0.
                    praiseCountString = " " + CourseTextUtils.getNumString(commentEntity != null ? commentEntity.getPraiseCount() : 0);
                } else {
                    praiseCountString = null;
                }
            } else {
                anonymityName = null;
                videoUrl = null;
                postCommentContent = null;
                appTime3 = null;
                praiseCountString = null;
                videoFirstPicture = null;
                anonymityHead = null;
                praiseDrawable = null;
                voiceUrl = null;
                content = null;
                pictureList = null;
            }
        } else {
            anonymityName = null;
            videoUrl = null;
            pictureList = null;
            postCommentContent = null;
            appTime3 = null;
            voiceUrl = null;
            headImgClick = null;
            content = null;
            lookCountClick = null;
            videoClick = null;
            lookCount = 0;
            viewModelMImageList = null;
            viewModelMObservableList = null;
            viewModelMLookCount = null;
            praiseClick = null;
            pictureItemBinding = null;
            replyItemBinding = null;
            praiseCountString = null;
            videoFirstPicture = null;
            lookCountString = null;
            anonymityHead = null;
            praiseDrawable = null;
        }
        boolean imageListEmpty;
        boolean hasLookCount;
        // Second stage, needed only when child lists are not hidden: 0x4000 asks for the emptiness
        // of the child items, and 0x20000 asks for the child count.
        if ((dirtyFlags & 0x24000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // The list is read again because a hide-flag-only change (0x40) sets 0x4000
                    // without matching 0x901, which leaves the list from the earlier block null.
                    viewModelMImageList = viewModel.childCommentItems;
                }
                updateRegistration(0, viewModelMImageList);
                imageListEmpty = ListUtils.isEmpty(viewModelMImageList);
            } else {
                imageListEmpty = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    viewModelMLookCount = viewModel.childCommentCount;
                }
                updateRegistration(1, viewModelMLookCount);
                // For example, a count of 3 gives true, and a count of 0 or a missing counter
                // gives false.
                hasLookCount = (viewModelMLookCount != null ? viewModelMLookCount.get() : lookCount) > 0;
            } else {
                hasLookCount = false;
            }
        } else {
            hasLookCount = false;
            imageListEmpty = false;
        }
        long replyListFlags = dirtyFlags & 0x941L;
        // The reply list shows only when it is not hidden and its items are non-empty. For
        // example, hide false with an empty list gives false, and hide true gives false without
        // the list being checked.
        boolean showReplyList = replyListFlags != 0 ? !(hideChildList ? true : imageListEmpty) : false;
        long lookCountFlags = dirtyFlags & 0x942L;
        // Hiding the child list also hides the look-count view, whatever the count.
        if (lookCountFlags == 0 || !showChildList) {
            hasLookCount = false;
        }
        // Entity-derived content: avatar, video thumbnail, voice layout, picture grid and texts.
        // nicknameText receives the post content, timeText the anonymity name, and replyCountText
        // the formatted add time.
        if ((dirtyFlags & 0x928L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, anonymityHead, null, true, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.videoIcon, videoUrl);
            ImageBindingAdapters.setImageUri(this.videoIcon, videoFirstPicture, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.headerLayout.getRoot(), voiceUrl);
            ViewBindingAdapters.xm_showMsg(this.commentList, pictureList);
            ViewBindingAdapters.xm_showMsg(this.nicknameText, content);
            TextViewBindingAdapter.setText(this.nicknameText, postCommentContent);
            TextViewBindingAdapter.setText(this.timeText, anonymityName);
            TextViewBindingAdapter.setText(this.replyCountText, appTime3);
        }
        // Commands are rebound only when viewModel changes or on a full rebind, because they are
        // read from it and not observed.
        if ((dirtyFlags & 0x900L) != 0) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, headImgClick, false, null);
            ClickBindingAdapter.onClickCommand(this.videoIcon, videoClick, false, null);
            ClickBindingAdapter.onClickCommand(this.contentText, lookCountClick, false, null);
            ClickBindingAdapter.onClickCommand(this.likeCountText, praiseClick, true, null);
        }
        // 0x980: the row-level listener is rebound when either it or viewModel changes, because
        // viewModel is passed to it as the click argument.
        if ((dirtyFlags & 0x980L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, viewModel);
            ClickBindingAdapter.onLongClickCommand(this.rootLayout, onClicklistener, viewModel);
            ClickBindingAdapter.onClickCommand(this.nicknameText, onClicklistener, false, viewModel);
        }
        // Setup run only on the full-rebind pass: a grid-spacing decoration for the picture list
        // and a link movement method for nicknameText; later property changes do not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.commentList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(5, false));
            CustomBindingAdapters2.setMovementMethod(this.nicknameText, LinkTouchListener.getInstance());
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // The picture list's adapter is rebuilt from pictureItemBinding and pictureItems
            // whenever either may have changed.
            BindingRecyclerViewAdapters.setAdapter(this.commentList, pictureItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if (replyListFlags != 0) {
            ViewBindingAdapters.xm_showMsg(this.replyList, showReplyList);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.replyList, replyItemBinding, viewModelMImageList, null, null, null, null);
        }
        if (lookCountFlags != 0) {
            ViewBindingAdapters.xm_showMsg(this.contentText, hasLookCount);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, lookCountString);
        }
        if ((dirtyFlags & 0xd28L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, praiseCountString);
        }
        if ((dirtyFlags & 0xb28L) != 0) {
            // The praise icon goes into the third drawable argument of setTvDrawable, and the
            // other three are passed null.
            ImageBindingAdapters.setTvDrawable(this.likeCountText, null, null, praiseDrawable, null);
        }
        // Runs the included voice layout's pending bindings last, after this row's own views.
        executeBindingsOn(headerLayout);
    }

    /**
     * Each setter stores the value, marks its own bit (0x40, 0x80 or 0x100), notifies observers of
     * the property and schedules executeBindings.
     */
    @Override
    public void setHideChildCommentList(@Nullable Boolean HideChildCommentList) {
        this.hideChildCommentList = HideChildCommentList;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR4.hideChildCommentList);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR4.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }
}
