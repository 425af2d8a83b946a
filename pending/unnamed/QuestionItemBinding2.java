/*
 * Binds one question-answer item layout: view fields are filled from a QuestionDetailViewModel and
 * an optional click command, which drive text, follow/answer visibility, click handlers and two
 * RecyclerView adapters. Six observable sources are registered under local ids 0 to 5: the voice
 * list, the answer entity, the details field, the mEntity field, the banner list and the login
 * doctor id. Their change callbacks and the two variable setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose mask meets them, and writes only the affected views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.widget.recyclerview.NoTouchRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionItemBinding2 extends QuestionItemBinding {

    /**
     * There are no included layouts, and only one view is reached by its resource id; every other
     * view is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits are 0x1 voice list, 0x2 answer entity, 0x4 details field, 0x8 mEntity
     * field, 0x10 banner list, 0x20 login doctor id, 0x40 click command, 0x80 view model, 0x100
     * attention, 0x200 praise count, 0x400 comment count and 0x800 full invalidate. Callbacks and
     * setters update it inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final SleLinearLayout sleLinearLayout;
    @NonNull
    public final TextView tvLookMoney;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final TextView tvLookMoneyHint;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvAnswer;

    static {
        sIncludes = null;
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        // img_other_comment has no binding expression, so it is located by id and lands in slot 15
        // of the 16-slot view array.
        sViewsWithIds2.put(R.id.img_other_comment, 15);
    }

    public QuestionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 16-element array, slots 0 to 15, which the other
        // constructor casts into the view fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public QuestionItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The value 6 is the number of observable local fields, ids 0 to 5, and matches the cases
        // in onFieldChange. The superclass receives its nine views from the slots in this argument
        // order.
        super(bindingComponent, view, 6, (ImageView) objArr[15], (ImageView) objArr[1], (NoTouchRecyclerView) objArr[7], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[8], (NoTouchRecyclerView) objArr[5]);
        this.mDirtyFlags = -1L;
        // Each bound view's binding marker is cleared from its tag once the view has been mapped.
        this.ivDoctorHead.setTag(null);
        this.constraintRoot = (ConstraintLayout) objArr[0];
        this.constraintRoot.setTag(null);
        this.sleLinearLayout = (SleLinearLayout) objArr[11];
        this.sleLinearLayout.setTag(null);
        this.tvLookMoney = (TextView) objArr[12];
        this.tvLookMoney.setTag(null);
        this.llComment = (LinearLayout) objArr[13];
        this.llComment.setTag(null);
        this.tvLookMoneyHint = (TextView) objArr[14];
        this.tvLookMoneyHint.setTag(null);
        this.tvFollow = (TextView) objArr[3];
        this.tvFollow.setTag(null);
        this.tvAnswer = (TextView) objArr[4];
        this.tvAnswer.setTag(null);
        this.rvBanner.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvPraiseCount.setTag(null);
        this.tvShortContent.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvTime.setTag(null);
        this.rvVoice.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the full-invalidate bit and schedules the first
        // executeBindings, so every view is written once on creation.
        invalidateAll();
    }

    /**
     * Returns true only for the _all field id and marks bit 0x4, so the look-money hint and
     * visibility are recomputed. Any other id is reported as not handled.
     */
    public final boolean onChangeViewModelDetails(ObservableField<QuestionDetailsEntity> observableField, int i) {
        if (i == StatusCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each property id of the observed entity to its own bit, so a narrow change rewrites few
     * views. For example, praiseCount sets 0x200, which in executeBindings passes only the 0xfae
     * and 0xa8a masks, so just tvPraiseCount is rewritten. Any other property id returns false.
     */
    public final boolean onChangeAnswerEntity(QuestionAnswerListEntity questionAnswerListEntity, int i) {
        if (i == StatusCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == StatusCodes.attention) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i == StatusCodes.praiseCount) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (i != StatusCodes.commentCount) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * A banner list change of any kind sets 0x10, which only the banner block (mask 0x890) tests.
     */
    public final boolean onChangeBannerList(androidx.databinding.ObservableList<BannerEntity> list, int i) {
        if (i == StatusCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * A voice list change sets 0x1, which only the voice block (mask 0x881) tests.
     */
    public final boolean onChangeVoiceList(androidx.databinding.ObservableList<VoiceListEntity> list, int i) {
        if (i == StatusCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works with one view model
        // and one command.
        ConditionalTask onClicklistener = this.onClicklistener;
        QuestionDetailViewModel viewModel = this.viewModel;
        String followText;
        String shortContent;
        String commentCountText;
        String praiseCountText;
        boolean showAnswer;
        ItemBinding bannerItemBinding;
        ItemBinding voiceItemBinding;
        String doctorHead;
        String doctorName;
        String appTime1;
        boolean showLookMoney;
        int followTextColor;
        ConditionalTask followCommand;
        ConditionalTask headCommand;
        ConditionalTask lookMoneyCommand;
        ConditionalTask answerCommand;
        Drawable followBackground;
        boolean showFollow;
        String lookMoneyHint;
        androidx.databinding.ObservableList bannerList;
        androidx.databinding.ObservableList voiceList;
        // Every mask tested later lies inside 0xfff, so when no bit is set the defaults from the
        // else branch are never written to any view.
        if ((0xfffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x881L) != 0L) {
                if (viewModel != null) {
                    voiceList = viewModel.voiceList;
                    voiceItemBinding = viewModel.voiceItemBinding;
                } else {
                    voiceList = null;
                    voiceItemBinding = null;
                }
                // Registering under local id 0 makes later list changes arrive in onFieldChange
                // case 0. Passing null drops any earlier registration for that id.
                updateRegistration(0, voiceList);
            } else {
                voiceList = null;
                voiceItemBinding = null;
            }
            // The click commands depend only on the view model reference, so they are re-read on
            // full invalidate or when a new view model is set. With a null view model all four
            // become null.
            if ((dirtyFlags & 0x880L) != 0L && viewModel != null) {
                headCommand = viewModel.headClickCommand;
                followCommand = viewModel.followClickCommand;
                answerCommand = viewModel.answerClickCommand;
                lookMoneyCommand = viewModel.lookMoneyClickCommand;
            } else {
                answerCommand = null;
                lookMoneyCommand = null;
                headCommand = null;
                followCommand = null;
            }
            if ((dirtyFlags & 0x890L) != 0L) {
                if (viewModel != null) {
                    bannerItemBinding = viewModel.bannerItemBinding;
                    bannerList = viewModel.bannerList;
                } else {
                    bannerItemBinding = null;
                    bannerList = null;
                }
                updateRegistration(4, bannerList);
            } else {
                bannerItemBinding = null;
                bannerList = null;
            }
            // The details bits include the answer-entity bits 0x2 and 0x8 because the look-money
            // visibility below also reads the answer's pay flag. This value is reused for that
            // check and for the final visibility write.
            long detailsFlags = dirtyFlags & 0x88eL;
            String lookMoney;
            String buyStatus;
            if (detailsFlags != 0L) {
                ObservableField<QuestionDetailsEntity> detailsField;
                if (viewModel != null) {
                    detailsField = viewModel.detailsEntity;
                } else {
                    detailsField = null;
                }
                updateRegistration(2, detailsField);
                QuestionDetailsEntity questionDetailsEntity;
                if (detailsField != null) {
                    questionDetailsEntity = detailsField.get();
                } else {
                    questionDetailsEntity = null;
                }
                if (questionDetailsEntity != null) {
                    lookMoney = questionDetailsEntity.getLookMoney();
                    buyStatus = questionDetailsEntity.getBuyStatus();
                } else {
                    buyStatus = null;
                    lookMoney = null;
                }
                if ((dirtyFlags & 0x884L) != 0L) {
                    // Only the details field feeds the hint; for example, a look money of 9.9
                    // gives 9.9 followed by the fixed suffix.
                    lookMoneyHint = lookMoney + "元观看完整内容";
                } else {
                    lookMoneyHint = null;
                }
            } else {
                buyStatus = null;
                lookMoney = null;
                lookMoneyHint = null;
            }
            int doctorId;
            // This block runs for every bit except the voice list, banner list and click command
            // bits. The login doctor id bit 0x20 is included because the follow/answer choice
            // needs this entity's doctor id.
            if ((dirtyFlags & 0xfaeL) != 0L) {
                ObservableField<QuestionAnswerListEntity> answerField;
                if (viewModel != null) {
                    answerField = viewModel.mEntity;
                } else {
                    answerField = null;
                }
                // Both the field (id 3) and the entity it holds (id 1) are observed, so replacing
                // the entity and changing one of its properties are reported separately.
                updateRegistration(3, answerField);
                QuestionAnswerListEntity questionAnswerListEntity;
                if (answerField != null) {
                    questionAnswerListEntity = answerField.get();
                } else {
                    questionAnswerListEntity = null;
                }
                updateRegistration(1, questionAnswerListEntity);
                if ((dirtyFlags & 0x88aL) != 0L) {
                    String addTime;
                    if (questionAnswerListEntity != null) {
                        doctorHead = questionAnswerListEntity.getDoctorHead();
                        shortContent = questionAnswerListEntity.getShortContent();
                        doctorName = questionAnswerListEntity.getDoctorName();
                        addTime = questionAnswerListEntity.getAddTime();
                    } else {
                        doctorHead = null;
                        shortContent = null;
                        doctorName = null;
                        addTime = null;
                    }
                    // The time text is formatted from addTime even when the entity is absent; in
                    // that case null is passed in.
                    appTime1 = CourseTextUtils.getAppTime1(addTime);
                } else {
                    doctorHead = null;
                    shortContent = null;
                    doctorName = null;
                    appTime1 = null;
                }
                if ((dirtyFlags & 0xc8aL) != 0L) {
                    // A missing entity counts as 0 comments before formatting. This runs for the
                    // 0x400 comment-count bit but not for praise or attention changes.
                    commentCountText = CourseTextUtils.getNumString(questionAnswerListEntity != null ? questionAnswerListEntity.getCommentCount() : 0);
                } else {
                    commentCountText = null;
                }
                if ((dirtyFlags & 0xa8aL) != 0L) {
                    praiseCountText = CourseTextUtils.getNumString(questionAnswerListEntity != null ? questionAnswerListEntity.getPraiseCount() : 0);
                } else {
                    praiseCountText = null;
                }
                if (detailsFlags != 0L) {
                    // Combines the details buy status and look money with the answer's pay flag,
                    // which is null when no answer entity is loaded.
                    showLookMoney = QuestionDetailUtils.isShowLookMoney(buyStatus, questionAnswerListEntity != null ? questionAnswerListEntity.getPayFlag() : null, lookMoney);
                } else {
                    showLookMoney = false;
                }
                long followFlags = dirtyFlags & 0x98aL;
                // Attention selects the follow button's drawable, label and colour together. True
                // picks bg_5_stoke_dadada and font_gray_shen_default; false picks bg_5_stoke_main
                // and color_main.
                if (followFlags != 0L) {
                    boolean attention;
                    if (questionAnswerListEntity != null) {
                        attention = questionAnswerListEntity.isAttention();
                    } else {
                        attention = false;
                    }
                    if (followFlags != 0L) {
                        long flagsWithBranch;
                        long branchFlag;
                        if (attention) {
                            flagsWithBranch = dirtyFlags | 8192 | 32768;
                            branchFlag = 131072;
                        } else {
                            flagsWithBranch = dirtyFlags | 4096 | 16384;
                            branchFlag = 65536;
                        }
                        dirtyFlags = flagsWithBranch | branchFlag;
                    }
                    followBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), attention ? R.drawable.bg_5_stoke_dadada : R.drawable.bg_5_stoke_main);
                    if (attention) {
                        followText = "已关注";
                    } else {
                        followText = "关注";
                    }
                    if (attention) {
                        followTextColor = ViewDataBinding.getColorFromResource(this.tvFollow, R.color.font_gray_shen_default);
                    } else {
                        followTextColor = ViewDataBinding.getColorFromResource(this.tvFollow, R.color.color_main);
                    }
                } else {
                    followBackground = null;
                    followText = null;
                    followTextColor = 0;
                }
                // The doctor id falls back to 0 when there is no entity or when none of its mask
                // bits is set.
                if ((dirtyFlags & 0x8aaL) != 0L && questionAnswerListEntity != null) {
                    doctorId = questionAnswerListEntity.getDoctorId();
                } else {
                    doctorId = 0;
                }
            } else {
                showLookMoney = false;
                followBackground = null;
                doctorId = 0;
                followText = null;
                followTextColor = 0;
                doctorHead = null;
                shortContent = null;
                doctorName = null;
                appTime1 = null;
                commentCountText = null;
                praiseCountText = null;
            }
            if ((dirtyFlags & 0x8aaL) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.loginDoctorId;
                } else {
                    observableInt = null;
                }
                updateRegistration(5, observableInt);
                // A missing login id counts as 0. With both the entity and the login id absent the
                // two ids are equal, so the answer button shows and the follow button hides.
                int loginDoctorId;
                if (observableInt != null) {
                    loginDoctorId = observableInt.get();
                } else {
                    loginDoctorId = 0;
                }
                // Own answers show the answer button instead of the follow button
                showFollow = doctorId != loginDoctorId;
                showAnswer = doctorId == loginDoctorId;
            } else {
                showAnswer = false;
                showFollow = false;
            }
        } else {
            showFollow = false;
            showLookMoney = false;
            lookMoneyHint = null;
            followBackground = null;
            answerCommand = null;
            appTime1 = null;
            shortContent = null;
            lookMoneyCommand = null;
            headCommand = null;
            doctorName = null;
            followCommand = null;
            voiceItemBinding = null;
            followTextColor = 0;
            bannerItemBinding = null;
            doctorHead = null;
            voiceList = null;
            bannerList = null;
            followText = null;
            commentCountText = null;
            praiseCountText = null;
            showAnswer = false;
        }
        // The avatar and the three text fields are written only for the answer entity, mEntity,
        // view model or full-invalidate bits. icon_default_avatar is handed to the image adapter
        // as a drawable.
        if ((dirtyFlags & 0x88aL) != 0L) {
            ImageView ivDoctorHead = this.ivDoctorHead;
            ImageBindingAdapters.setImageUri(ivDoctorHead, doctorHead, null, true, 0, AppCompatResources.getDrawable(ivDoctorHead.getContext(), R.drawable.icon_default_avatar), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvShortContent, shortContent);
            TextViewBindingAdapter.setText(this.tvDoctorName, doctorName);
            TextViewBindingAdapter.setText(this.tvTime, appTime1);
        }
        // The lookMoney command is bound to both tvLookMoney and llComment, so tapping either one
        // runs the same command.
        if ((dirtyFlags & 0x880L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.ivDoctorHead, headCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvLookMoney, lookMoneyCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.llComment, lookMoneyCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvFollow, followCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvAnswer, answerCommand, false, null);
        }
        // The root and both lists share onClicklistener and receive the view model as the extra
        // argument. They are re-bound when either variable changes.
        if ((dirtyFlags & 0x8c0L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.constraintRoot, onClicklistener, false, viewModel);
            ClickBindingAdapter.onClickCommand(this.rvBanner, onClicklistener, false, viewModel);
            ClickBindingAdapter.onClickCommand(this.rvVoice, onClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x88eL) != 0L) {
            // xm_showMsg receives the combined look-money decision for sleLinearLayout, under the
            // same mask that computed it.
            ViewBindingAdapters.xm_showMsg(this.sleLinearLayout, showLookMoney);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLookMoneyHint, lookMoneyHint);
        }
        if ((dirtyFlags & 0x8aaL) != 0L) {
            // In this branch the two flags are complements, so exactly one of tvFollow and
            // tvAnswer gets true.
            ViewBindingAdapters.xm_showMsg(this.tvFollow, showFollow);
            ViewBindingAdapters.xm_showMsg(this.tvAnswer, showAnswer);
        }
        if ((dirtyFlags & 0x98aL) != 0L) {
            ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
        }
        // Bit 0x800 is set only by invalidateAll, so the answer button background and the banner
        // grid spacing are applied on full rebinds and not on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            View tvAnswer = this.tvAnswer;
            ViewBindingAdapter.setBackground(tvAnswer, AppCompatResources.getDrawable(tvAnswer.getContext(), R.drawable.bg_2_green_question));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rvBanner,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(5, false));
        }
        if ((dirtyFlags & 0x890L) != 0L) {
            // Here xm_showMsg receives the banner list itself. The adapter is rebuilt from the
            // view model's item binding and list, and either may be null.
            ViewBindingAdapters.xm_showMsg(this.rvBanner, bannerList);
            BindingRecyclerViewAdapters.setAdapter(this.rvBanner, bannerItemBinding, bannerList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        if ((dirtyFlags & 0xa8aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvPraiseCount, praiseCountText);
        }
        // The voice list follows the same pattern as the banner list, using its own registration
        // id 0 and mask 0x881.
        if ((dirtyFlags & 0x881L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.rvVoice, voiceList);
            BindingRecyclerViewAdapters.setAdapter(this.rvVoice, voiceItemBinding, voiceList, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is contained in every mask, so older bits would add
            // nothing.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * The field reports only _all and attention. Attention shares bit 0x100 with the entity's own
     * attention property, so either source refreshes the follow button.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<QuestionAnswerListEntity> observableField, int i) {
        if (i == StatusCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i != StatusCodes.attention) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * A login doctor id change sets 0x20, which reaches only the entity block (0xfae) and the
     * follow/answer visibility (0x8aa).
     */
    public final boolean onChangeDoctorId(ObservableInt observableInt, int i) {
        if (i == StatusCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVoiceList((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeAnswerEntity((QuestionAnswerListEntity) object, fieldId);
            case 2:
                return onChangeViewModelDetails((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelMEntity((ObservableField) object, fieldId);
            case 4:
                return onChangeBannerList((androidx.databinding.ObservableList) object, fieldId);
            case 5:
                return onChangeDoctorId((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(StatusCodes.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (StatusCodes.onClicklistener == i) {
            setOnClicklistener((ConditionalTask) obj);
            return true;
        } else if (StatusCodes.viewModel != i) {
            return false;
        } else {
            setViewModel((QuestionDetailViewModel) obj);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable QuestionDetailViewModel questionDetailViewModel) {
        this.viewModel = questionDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(StatusCodes.viewModel);
        super.requestRebind();
    }
}
