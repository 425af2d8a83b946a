/*
 * Binds a question-answer detail screen to QuestionAnswerDetailsViewModel through Android data
 * binding. The view model's observables (the questionAnswer field, showLookMoney, userId,
 * purchased) and the entity held in questionAnswer are registered under local field ids. Their
 * change callbacks only OR bits into dirtyFlags, and onFieldChange routes each id to its callback.
 * executeBindings takes and clears those bits, recomputes only the values whose mask meets them,
 * pushes the results into the views, then runs the two included bindings. The constructor maps the
 * views and ends with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.xm.im.widget.rating.RatingBar;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailsViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most bound views (recyclerView, imageView, ratingBar, titleText and others) are handed to the
 * AnswerDetailFragmentBinding constructor. The fields declared below hold the remaining bound
 * views, which are read from the same mapped array.
 */
public class QuestionDetailsBinding3 extends AnswerDetailFragmentBinding  {

    /**
     * Describes the two layouts included under the root at slot 0; the static block fills it in.
     * 31 is the total number of mapped view slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps view ids that carry no binding expressions to their slots 25–30 in the mapped array, so
     * mapBindings can still place those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending change: 0x1 entity, 0x2 showLookMoney, 0x4 questionAnswer field, 0x8 toolbar
     * include, 0x10 comment include, 0x20 userId, 0x40 purchased, 0x100 view model, 0x200
     * commentCount, 0x400 attention, 0x800 praise, 0x1000 praiseCount, 0x2000 full invalidation.
     * The constructor's invalidateAll replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    /**
     * Question title. It gets questionTitle as its text and homeCommand as its click binding.
     */
    @NonNull
    public final TextView titleText6;
    /**
     * This view and priceLayout are both wired to payCommand.
     */
    @NonNull
    public final TextView lookButton;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView lookMoneyText;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final SleLinearLayout voiceLayout;
    @NonNull
    public final ImageView praiseIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView commentStatusText;
    /**
     * Its label comes from the comment status, and it is wired to ratingCommand.
     */
    @NonNull
    public final SleTextButton actionButton;
    /**
     * Its label, text colour and background all follow the entity's attention flag, and it is
     * wired to attentionCommand.
     */
    @NonNull
    public final TextView followText;
    /**
     * It is wired to releaseAnswerCommand, and its background is set only on a full invalidation.
     */
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView contentText2;
    @NonNull
    public final SleLinearLayout followLayout;


    static {
        // Root slot 0 includes the toolbar layout at slot 23 and the comment layout at slot 24.
        // The array constructor casts those slots to CenterToolbarBarrierBinding and
        // CommentBinding.
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar_barrier",
                        "layout_comment"}, new int[]{23, 24},
                new int[]{R.layout.xm_layout_center_toolbar_barrier,
                        app2.jalsania.com.commom_api.R.layout.layout_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_question.R.id.coordinatorLayout, 25);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.app_bar_layout, 26);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.layout_consecutive, 27);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.layout_banner, 28);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.banner, 29);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.comment_graphic, 30);
    }

    /**
     * Maps all 31 views of the inflated root into one array, using sIncludes and sViewsWithIds,
     * and hands it to the array constructor below.
     */
    public QuestionDetailsBinding3(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 31,
                sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 4, the included comment binding; only a whole-object change sets 0x10.
     * No value mask in executeBindings contains that bit, so the include is refreshed only by the
     * executeBindingsOn call at the end of each pass.
     */
    public final boolean onChangeLayoutComment(CommentBinding layoutComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 5, the view model's userId. A change sets 0x20, which reaches only the
     * doctorId/userId owner comparison (masks 0x3f25 and 0x2125).
     */
    public final boolean onChangeViewModelUserId(ObservableInt userId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 6, which executeBindings registers as the view model's purchased flag. A
     * change sets 0x40, which only the 0x2140 block reads.
     */
    public final boolean onChangeViewModelLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1, which executeBindings registers as the view model's showLookMoney. A
     * change sets 0x2, which only the 0x2102 block reads.
     */
    public final boolean onChangeViewModelFollowed(ObservableBoolean followed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. Each derived value is computed only when its mask meets the taken
     * flags, and each view update is guarded by the same mask. Example: a praise change on the
     * entity sets 0x800. That bit meets 0x3f67, 0x3f25 and 0x2905, so only the praise colour,
     * drawable and click are rebuilt and applied.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Take the bits and clear them under the lock. A change that arrives during this pass sets
        // fresh bits, which are kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        QuestionAnswerDetailsViewModel vm = viewModel;
        boolean hideLookMoney;
        boolean praise;
        int praiseTextColor;
        int followTextColor;
        boolean commented;
        ConditionalTask followClick;
        String timeTextText;
        boolean showLookMoney;
        String answerCountText;
        ConditionalTask ownerClick;
        String commentStatusTextText;
        String doctorHead;
        ConditionalTask commentClick;
        String viewCountTextText;
        Drawable praiseDrawable;
        Drawable followTextBackground;
        String followTextText;
        boolean isOwner;
        boolean isNotOwner;
        String praiseCountText;
        String lookMoneyTextText;
        ConditionalTask praiseClick;
        ConditionalTask doctorDetailClick;
        String shortContent;
        String questionTitle;
        String doctorName;
        String commentButtonText;
        boolean unComment;
        boolean showComment;
        List<VoiceListEntity> voiceList;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask questionClick;
        ConditionalTask payClick;
        // 0x3f67 is the union of every bit some computed value depends on. The include bits 0x8
        // and 0x10 are absent, so an include-only change skips to the end, where only the
        // executeBindingsOn calls run.
        if ((flags & 0x3f67L) != 0L) {
            // Commands and the toolbar view model are reread only on a new view model or a full
            // invalidation. With a null view model they are all passed on as null.
            if ((flags & 0x2100L) != 0L && vm != null) {
                doctorDetailClick = vm.doctorDetailCommand;
                commentClick = vm.ratingCommand;
                ownerClick = vm.releaseAnswerCommand;
                payClick = vm.payCommand;
                toolbarViewModel = vm.toolbarViewModel;
                questionClick = vm.homeCommand;
                followClick = vm.attentionCommand;
            } else {
                doctorDetailClick = null;
                ownerClick = null;
                commentClick = null;
                payClick = null;
                toolbarViewModel = null;
                questionClick = null;
                followClick = null;
            }

            // The praise click uses the praise mask 0x2905 rather than 0x2100, because its update
            // block also passes the current praise state along with the command.
            if ((flags & 0x2905L) != 0L && vm != null) {
                praiseClick = vm.praiseCommand;
            } else {
                praiseClick = null;
            }

            if ((flags & 0x2102L) != 0L) {
                ObservableBoolean viewModelShowLookMoney;
                if (vm != null) {
                    viewModelShowLookMoney = vm.showLookMoney;
                } else {
                    viewModelShowLookMoney = null;
                }

                // Moves the listener for local field 1 onto the current showLookMoney observable,
                // so later set() calls reach onChangeViewModelFollowed. A null view model yields
                // false here, which makes hideLookMoney true.
                updateRegistration(1, viewModelShowLookMoney);

                if (viewModelShowLookMoney != null) {
                    showLookMoney = viewModelShowLookMoney.get();
                } else {
                    showLookMoney = false;
                }
                hideLookMoney = !showLookMoney;
            } else {
                showLookMoney = false;
                hideLookMoney = false;
            }

            int doctorId;
            // Every value read from the entity sits under 0x3f25. The userId bit 0x20 is part of
            // this mask because doctorId, which the owner check needs, is read here.
            if ((flags & 0x3f25L) != 0L) {
                ObservableField<QuestionAnswerListEntity> viewModelQuestion;
                if (vm != null) {
                    viewModelQuestion = vm.questionAnswer;
                } else {
                    viewModelQuestion = null;
                }

                // Registration works on two levels. Field 2 tracks the ObservableField, and field
                // 0 tracks the entity it currently holds. Replacing the entity and changing one of
                // its properties both mark the binding dirty.
                updateRegistration(2, viewModelQuestion);
                QuestionAnswerListEntity entity;
                if (viewModelQuestion != null) {
                    entity = viewModelQuestion.get();
                } else {
                    entity = null;
                }
                updateRegistration(0, entity);

                if ((flags & 0x2305L) != 0L) {
                    int questionAnswerCount;
                    int commentCount;
                    if (entity != null) {
                        questionAnswerCount = entity.getQuestionAnswerCount();
                        commentCount = entity.getCommentCount();
                    } else {
                        questionAnswerCount = 0;
                        commentCount = 0;
                    }
                    // With 3 answers and 5 comments this yields "3个回答 · 5 评论". A null entity gives
                    // zeros for both counts.
                    answerCountText = questionAnswerCount + "个回答 · " + commentCount + " 评论";
                } else {
                    answerCountText = null;
                }

                // This mask (0x1, 0x4, 0x100, 0x2000) covers a new entity, a new view model or a
                // full invalidation. Single-property entity changes such as commentCount do not
                // reach these values.
                long contentFlags = flags & 0x2105L;
                if (contentFlags != 0L) {
                    String addTime;
                    int lookCount;
                    String commentStatus;
                    String lookMoney;
                    if (entity != null) {
                        addTime = entity.getAddTime();
                        commentStatus = entity.getCommentStatus();
                        voiceList = entity.getVoiceList();
                        lookMoney = entity.getLookMoney();
                        shortContent = entity.getShortContent();
                        lookCount = entity.getLookCount();
                        questionTitle = entity.getQuestionTitle();
                        doctorName = entity.getDoctorName();
                        doctorHead = entity.getDoctorHead();
                    } else {
                        commentStatus = null;
                        lookMoney = null;
                        addTime = null;
                        voiceList = null;
                        shortContent = null;
                        lookCount = 0;
                        questionTitle = null;
                        doctorName = null;
                        doctorHead = null;
                    }

                    timeTextText = CourseTextUtils.getAppTime1(addTime);
                    // Both flags are exact, case-sensitive matches. Any other status, including
                    // null, leaves both false, and the texts below then take their non-unComment
                    // values.
                    commented = "comment".equals(commentStatus);
                    unComment = "unComment".equals(commentStatus);
                    lookMoneyTextText = lookMoney + "元观看完整内容";
                    String lookCountText = CourseTextUtils.getNumString(lookCount);
                    if (contentFlags != 0L) {
                        if (unComment) {
                            flags |= 0x200000L;
                            flags |= 0x800000L;
                        } else {
                            flags |= 0x100000L;
                            flags |= 0x400000L;
                        }
                    }

                    // The status text and button label switch together. When unComment is true
                    // they are the prompt and "去评价"; otherwise they are "已评价" and "查看".
                    commentStatusTextText = unComment ? "回答是否有帮助，快来评价一下~" : "已评价";
                    commentButtonText = unComment ? "去评价" : "查看";
                    viewCountTextText = lookCountText + "浏览";
                } else {
                    commented = false;
                    unComment = false;
                    lookMoneyTextText = null;
                    commentStatusTextText = null;
                    timeTextText = null;
                    voiceList = null;
                    shortContent = null;
                    commentButtonText = null;
                    questionTitle = null;
                    doctorName = null;
                    doctorHead = null;
                    viewCountTextText = null;
                }

                // doctorId is read under 0x2125, which includes the userId bit, so a userId change
                // reruns the comparison with a current doctorId.
                if ((flags & 0x2125L) != 0L && entity != null) {
                    doctorId = entity.getDoctorId();
                } else {
                    doctorId = 0;
                }

                long praiseFlags = flags & 0x2905L;
                if (praiseFlags != 0L) {
                    if (entity != null) {
                        praise = entity.isPraise();
                    } else {
                        praise = false;
                    }

                    if (praiseFlags != 0L) {
                        if (praise) {
                            flags |= 0x2000000L;
                            flags |= 0x8000000L;
                        } else {
                            flags |= 0x1000000L;
                            flags |= 0x4000000L;
                        }
                    }

                    // The praise colour and drawable are resolved through titleText, the view that
                    // later receives them. Praise selects color_main and icon_question_praise; no
                    // praise selects font_gray_default and icon_un_praise.
                    praiseTextColor = ViewDataBinding.getColorFromResource(
                            this.titleText, praise ? com.torberen.im.module_question.R.color.color_main :
                                    com.torberen.im.module_question.R.color.font_gray_default);

                    praiseDrawable = AppCompatResources.getDrawable(
                            this.titleText.getContext(),
                            praise ? com.torberen.im.module_question.R.drawable.icon_question_praise :
                                    com.torberen.im.module_question.R.drawable.icon_un_praise);
                } else {
                    praiseTextColor = 0;
                    praise = false;
                    praiseDrawable = null;
                }

                // The attention flag chooses three matching values for followText: a background
                // drawable, a text colour and the label "已关注" or "关注".
                long attentionFlags = flags & 0x2505L;
                if (attentionFlags != 0L) {
                    boolean attention;
                    if (entity != null) {
                        attention = entity.isAttention();
                    } else {
                        attention = false;
                    }
                    if (attentionFlags != 0L) {
                        if (attention) {
                            flags |= 0x8000L;
                            flags |= 0x20000L;
                            flags |= 0x80000L;
                        } else {
                            flags |= 0x4000L;
                            flags |= 0x10000L;
                            flags |= 0x40000L;
                        }
                    }
                    followTextBackground = AppCompatResources.getDrawable(
                            this.followText.getContext(), attention ?
                                    com.torberen.im.module_question.R.drawable.bg_5_stoke_dadada :
                                    com.torberen.im.module_question.R.drawable.bg_5_stoke_main);
                    followTextColor = ViewDataBinding.getColorFromResource(
                            this.followText, attention ?
                                    com.torberen.im.module_question.R.color.font_gray_shen_default :
                                    com.torberen.im.module_question.R.color.color_main);

                    followTextText = attention ? "已关注" : "关注";
                } else {
                    followTextColor = 0;
                    followTextBackground = null;
                    followTextText = null;
                }

                // The praise count text is a leading space followed by
                // CourseTextUtils.getNumString of the count. A null entity formats a count of 0.
                if ((flags & 0x3105L) != 0L) {
                    int praiseCount = 0;
                    if (entity != null) {
                        praiseCount = entity.getPraiseCount();
                    }

                    praiseCountText = " " + CourseTextUtils.getNumString(praiseCount);
                } else {
                    praiseCountText = null;
                }
            } else {
                // The questionAnswer dependencies are untouched, so every entity-derived value
                // takes a default. Each of them is applied only under a mask contained in 0x3f25,
                // so these defaults never reach a view.
                commented = false;
                doctorId = 0;
                unComment = false;
                praiseCountText = null;
                lookMoneyTextText = null;
                timeTextText = null;
                answerCountText = null;
                voiceList = null;
                shortContent = null;
                commentStatusTextText = null;
                questionTitle = null;
                doctorName = null;
                doctorHead = null;
                commentButtonText = null;
                viewCountTextText = null;
                praiseTextColor = 0;
                praise = false;
                praiseDrawable = null;
                followTextColor = 0;
                followTextBackground = null;
                followTextText = null;
            }

            // Owner check example: with no entity and no userId, both sides are 0. isOwner is then
            // true, so followButton gets true and followText gets false.
            if ((flags & 0x2125L) != 0L) {
                ObservableInt viewModelUserId;
                if (vm != null) {
                    viewModelUserId = vm.userId;
                } else {
                    viewModelUserId = null;
                }

                updateRegistration(5, viewModelUserId);

                int id;
                if (viewModelUserId != null) {
                    id = viewModelUserId.get();
                } else {
                    id = 0;
                }

                isOwner = doctorId == id;
                isNotOwner = doctorId != id;
            } else {
                isOwner = false;
                isNotOwner = false;
            }

            // The purchased flag (local field 6) becomes showComment, which is applied only to
            // voiceLayout.
            if ((flags & 0x2140L) != 0L) {
                ObservableBoolean viewModelPurchased;
                if (vm != null) {
                    viewModelPurchased = vm.purchased;
                } else {
                    viewModelPurchased = null;
                }

                updateRegistration(6, viewModelPurchased);
                if (viewModelPurchased != null) {
                    showComment = viewModelPurchased.get();
                } else {
                    showComment = false;
                }
            } else {
                showComment = false;
            }
        } else {
            // Nothing this pass depends on changed. Every view update below is guarded by a mask
            // contained in 0x3f67, so none of these defaults is applied.
            toolbarViewModel = null;
            doctorDetailClick = null;
            unComment = false;
            timeTextText = null;
            doctorName = null;
            shortContent = null;
            viewCountTextText = null;
            voiceList = null;
            questionTitle = null;
            lookMoneyTextText = null;
            commentStatusTextText = null;
            commentButtonText = null;
            questionClick = null;
            hideLookMoney = false;
            doctorHead = null;
            praiseClick = null;
            praiseTextColor = 0;
            praise = false;
            praiseCountText = null;
            followTextColor = 0;
            isOwner = false;
            isNotOwner = false;
            commented = false;
            showComment = false;
            showLookMoney = false;
            payClick = null;
            commentClick = null;
            followClick = null;
            ownerClick = null;
            answerCountText = null;
            praiseDrawable = null;
            followTextBackground = null;
            followTextText = null;
        }

        // Content update: the voice list goes to recyclerView, the doctor's head image to the
        // avatar, and every text comes directly from the entity.
        if ((flags & 0x2105L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.recyclerView, voiceList);
            ImageView avatarView = this.imageView;
            // The fallback avatar drawable is looked up through the avatar view's own context. The
            // literal arguments pass to ImageBindingAdapters.setImageUri as they stand.
            ImageBindingAdapters.setImageUri(avatarView, doctorHead, null, true, 0,
                    AppCompatResources.getDrawable(avatarView.getContext(),
                            com.torberen.im.module_question.R.drawable.icon_default_avatar), false, false, false,
                    false, false);
            TextViewBindingAdapter.setText(this.titleText6, questionTitle);
            TextViewBindingAdapter.setText(this.lookMoneyText, lookMoneyTextText);
            // praiseIcon gets unComment and ratingBar gets commented. Both come from one status
            // string, so at most one of them is true.
            ViewBindingAdapters.xm_showMsg(this.praiseIcon, unComment);
            TextViewBindingAdapter.setText(this.commentStatusText, commentStatusTextText);
            TextViewBindingAdapter.setText(this.actionButton, commentButtonText);
            TextViewBindingAdapter.setText(this.contentText2, shortContent);
            ViewBindingAdapters.xm_showMsg(this.ratingBar, commented);
            TextViewBindingAdapter.setText(this.contentText, viewCountTextText);
            TextViewBindingAdapter.setText(this.nameText, doctorName);
            TextViewBindingAdapter.setText(this.timeText, timeTextText);
        }

        // Click wiring. titleText6 and statusText share homeCommand, and lookButton and
        // priceLayout share payCommand.
        if ((flags & 0x2100L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.imageView, doctorDetailClick, false, null);
            // The toolbar view model goes to the included toolbar binding here. That binding is
            // executed at the end of this pass.
            this.statusBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.titleText6, questionClick, false, null);
            ClickBindingAdapter.onClickCommand(this.lookButton, payClick, false, null);
            ClickBindingAdapter.onClickCommand(this.priceLayout, payClick, false, null);
            ClickBindingAdapter.onClickCommand(this.statusText, questionClick, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton, commentClick, false, null);
            ClickBindingAdapter.onClickCommand(this.followText, followClick, false, null);
            ClickBindingAdapter.onClickCommand(this.followButton, ownerClick, false, null);
        }

        // consecutiveScrollerFrame and commentLayout get hideLookMoney, while contentText2 and
        // followLayout get showLookMoney. Both values are computed together in this pass, so the
        // two pairs always get opposite flags.
        if ((flags & 0x2102L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.consecutiveScrollerFrame, hideLookMoney);
            ViewBindingAdapters.xm_showMsg(this.commentLayout, hideLookMoney);
            ViewBindingAdapters.xm_showMsg(this.contentText2, showLookMoney);
            ViewBindingAdapters.xm_showMsg(this.followLayout, showLookMoney);
        }

        if ((flags & 0x2140L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.voiceLayout, showComment);
        }

        // statusText is also a homeCommand click target above; here it receives the answer and
        // comment count text.
        if ((flags & 0x2305L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, answerCountText);
        }

        // followText and followButton get opposite owner flags. isNotOwner goes to the view wired
        // to attentionCommand, and isOwner goes to the one wired to releaseAnswerCommand.
        if ((flags & 0x2125L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.followText, isNotOwner);
            ViewBindingAdapters.xm_showMsg(this.followButton, isOwner);
        }

        if ((flags & 0x2505L) != 0L) {
            ViewBindingAdapter.setBackground(this.followText, followTextBackground);
            TextViewBindingAdapter.setText(this.followText, followTextText);
            this.followText.setTextColor(followTextColor);
        }

        // Only a full invalidation (0x2000) sets this fixed background; no other bit changes it.
        if ((flags & 0x2000L) != 0L) {
            ViewBindingAdapter.setBackground(this.followButton, AppCompatResources.getDrawable(
                    this.followButton.getContext(), com.torberen.im.module_question.R.drawable.bg_2_green_question));
        }

        if ((flags & 0x3105L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, praiseCountText);
        }

        // This is the only click binding here that passes true and an extra value, the current
        // praise state. The praise drawable is the third drawable argument to setTvDrawable.
        if ((flags & 0x2905L) != 0L) {
            this.titleText.setTextColor(praiseTextColor);
            ClickBindingAdapter.onClickCommand(this.titleText, praiseClick, true, praise);
            ImageBindingAdapters.setTvDrawable(this.titleText, null, null, praiseDrawable, null);
        }

        // The included bindings run last, after this pass has pushed the toolbar view model into
        // statusBinding.
        ViewDataBinding.executeBindingsOn(this.statusBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    /**
     * Handles local field 2, the ObservableField holding the entity. Replacing the entity sets
     * 0x4, and attention and praise notifications set the same bits as the entity's own callback
     * does.
     */
    public final boolean onChangeViewModelQuestion(ObservableField<QuestionAnswerListEntity> viewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == BR.attention) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == BR.praise) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, the entity itself. Each property id sets its own narrow bit, so only
     * its views refresh: commentCount sets 0x200, attention 0x400, praise 0x800, praiseCount
     * 0x1000. Any other property id marks nothing dirty.
     */
    public final boolean onChangeViewModelQuestionEntity(QuestionAnswerListEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.commentCount) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == BR.attention) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == BR.praise) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == BR.praiseCount) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * The binding is pending if it has dirty bits of its own or if either included binding is
     * pending. The includes are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Every update mask contains that bit, so the next
     * pass recomputes and reapplies all values. The includes are invalidated as well before
     * requestRebind is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        this.statusBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Handles local field 3, the included toolbar binding. It sets 0x8, which, like 0x10, is
     * served only by the final executeBindingsOn calls.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding layoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each local field id to the callback for the object registered under it. Ids 0, 1, 2,
     * 5 and 6 match the updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuestionEntity((QuestionAnswerListEntity) object, fieldId);
            case 1:
                return onChangeViewModelFollowed((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelQuestion((ObservableField<QuestionAnswerListEntity>) object, fieldId);
            case 3:
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
            case 4:
                return onChangeLayoutComment((CommentBinding) object, fieldId);
            case 5:
                return onChangeViewModelUserId((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The lifecycle owner is forwarded to both included bindings as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts the listener and viewModel ids; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QuestionAnswerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only stores the listener. It sets no dirty bit, and executeBindings never reads the
     * listener, so setting it starts no rebinding.
     */
    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.listener = Listener;
    }

    /**
     * Sets 0x100, which every mask except the fixed-background 0x2000 one contains. The next pass
     * therefore rereads all observables from the new view model and moves their registrations onto
     * them.
     */
    @Override
    public void setViewModel(@Nullable QuestionAnswerDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public QuestionDetailsBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root layout, 23 and 24 are the includes, and 25–30 are the id-only views.
        // The 7 gives the superclass the number of local field ids, which run from 0 to 6.
        super(component, root, 7
                , (RecyclerView) bindings[7],
                (AppBarLayout) bindings[26],
                (BannerViewPager) bindings[29],
                (CommentGraphicView) bindings[30],
                (CoordinatorLayout) bindings[25],
                (ImageView) bindings[3],
                (ConsecutiveScrollerFrameLayout) bindings[13],
                (LinearLayout) bindings[28],
                (CommentBinding) bindings[24],
                (LinearLayout) bindings[27],
                (CenterToolbarBarrierBinding) bindings[23],
                (LinearLayout) bindings[0],
                (RatingBar) bindings[21],
                (TextView) bindings[17],
                (TextView) bindings[4],
                (TextView) bindings[16],
                (TextView) bindings[15]);
        // Bound views have their tags cleared after mapping, and setRootTag later attaches this
        // binding to the root.
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.consecutiveScrollerFrame.setTag(null);
        // Registers both includes as bindings contained in this one.
        this.setContainedBinding(this.contentBinding);
        this.setContainedBinding(this.statusBinding);
        this.bottomLayout.setTag(null);
        // The views declared in this class come from the same mapped array, and each slot number
        // pairs a cast with its view.
        this.titleText6 = (TextView) bindings[1];
        this.titleText6.setTag(null);
        this.lookButton = (TextView) bindings[10];
        this.lookButton.setTag(null);
        this.priceLayout = (LinearLayout) bindings[11];
        this.priceLayout.setTag(null);
        this.lookMoneyText = (TextView) bindings[12];
        this.lookMoneyText.setTag(null);
        this.commentLayout = (ConstraintLayout) bindings[14];
        this.commentLayout.setTag(null);
        this.voiceLayout = (SleLinearLayout) bindings[18];
        this.voiceLayout.setTag(null);
        this.praiseIcon = (ImageView) bindings[19];
        this.praiseIcon.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.commentStatusText = (TextView) bindings[20];
        this.commentStatusText.setTag(null);
        this.actionButton = (SleTextButton) bindings[22];
        this.actionButton.setTag(null);
        this.followText = (TextView) bindings[5];
        this.followText.setTag(null);
        this.followButton = (TextView) bindings[6];
        this.followButton.setTag(null);
        this.contentText2 = (TextView) bindings[8];
        this.contentText2.setTag(null);
        this.followLayout = (SleLinearLayout) bindings[9];
        this.followLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fills every view.
        this.invalidateAll();
    }

}
