/*
 * Binds a question-detail header row: a head image, doctor name, answer time, a follow button and
 * a modify button, driven by seven variables. Each setter stores its value in a superclass field,
 * sets one bit of mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose inputs changed. showType chooses whether the question
 * doctor or the answer doctor is shown and whether editing is judged, while isAttentionDoctor
 * picks the follow button's look; bit 0x80 from invalidateAll makes every view block run.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.torberen.im.module_question.R;

public class QuestionDetailItemBinding extends DocViewDetailsBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views found only by
     * id, so all six slots that mapBindings fills come from tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvModify;
    /**
     * The -1 start value is replaced by 0x80 when the constructor calls invalidateAll; setters and
     * executeBindings both touch this field, so every access holds the instance lock.
     */
    public long mDirtyFlags = -1;

    public QuestionDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the head image, 2 and 3 the two text views passed up, 4 the
        // follow text and 5 the modify text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 go to the superclass constructor with a local field count of zero because no
     * observable fields are watched; each mapping tag is cleared once its view is stored, and
     * invalidateAll queues the first full bind.
     */
    public QuestionDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.headImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvFollow = (TextView) bindings[4];
        this.tvFollow.setTag(null);
        this.tvModify = (TextView) bindings[5];
        this.tvModify.setTag(null);
        this.doctorNameText.setTag(null);
        this.answerTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every view block in executeBindings tests 0x80, so the next pass rebinds all views,
        // including the modify background that no other bit sets.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id with an unchecked cast, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
            if (BR.isAttentionDoctor == variableId) {
                setIsAttentionDoctor((Boolean) variable);
            }
            else if (BR.setAttention == variableId) {
                setSetAttention((ConditionalTask) variable);
            }
            else if (BR.setModifyAnswer == variableId) {
                setSetModifyAnswer((ConditionalTask) variable);
            }
            else if (BR.docUserId == variableId) {
                setDocUserId((Integer) variable);
            }
            else if (BR.mHeadCommand == variableId) {
                setMHeadCommand((ConditionalTask) variable);
            }
            else if (BR.detailsEntity == variableId) {
                setDetailsEntity((QuestionDetailsEntity) variable);
            }
            else if (BR.showType == variableId) {
                setShowType((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsAttentionDoctor(@Nullable Boolean IsAttentionDoctor) {
        // Each setter stores the value, sets its own bit (0x1 for this one, up to 0x40 for
        // showType), notifies observers of the property and schedules executeBindings.
        this.isAttentionDoctor = IsAttentionDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAttentionDoctor);
        super.requestRebind();
    }
    @Override
    public void setSetAttention(@Nullable ConditionalTask SetAttention) {
        // Bit 0x2 matters only in mask 0xc2, so a new command re-registers only the follow
        // button's click.
        this.attentionCommand = SetAttention;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setAttention);
        super.requestRebind();
    }
    @Override
    public void setSetModifyAnswer(@Nullable ConditionalTask SetModifyAnswer) {
        // Bit 0x4 matters only in mask 0xc4, which touches only the modify button's click.
        this.modifyAnswerCommand = SetModifyAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setModifyAnswer);
        super.requestRebind();
    }
    @Override
    public void setDocUserId(@Nullable Integer DocUserId) {
        // Bit 0x8 reaches masks 0xf8 and 0xe8: the doctor id for the head click and the follow
        // button's visibility.
        this.docUserId = DocUserId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docUserId);
        super.requestRebind();
    }
    @Override
    public void setMHeadCommand(@Nullable ConditionalTask mHeadCommand) {
        this.headCommand = mHeadCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mHeadCommand);
        super.requestRebind();
    }
    @Override
    public void setDetailsEntity(@Nullable QuestionDetailsEntity DetailsEntity) {
        // Bit 0x20 feeds the header text, the head image, the head click parameter and the follow
        // visibility.
        this.detailsEntity = DetailsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailsEntity);
        super.requestRebind();
    }
    @Override
    public void setShowType(@Nullable Boolean ShowType) {
        // Bit 0x40 is in masks 0xf8, 0xe8, 0xe0, 0xc2 and 0xc4, because showType enters almost
        // every computed value and both button click parameters.
        this.showType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable objects, so only the setters
        // mark changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAttentionDoctor = this.isAttentionDoctor;
        ConditionalTask setAttention = this.attentionCommand;
        ConditionalTask setModifyAnswer = this.modifyAnswerCommand;
        Integer docUserId = this.docUserId;
        ConditionalTask mHeadCommand = this.headCommand;
        QuestionDetailsEntity detailsEntity = this.detailsEntity;
        Drawable tvFollowAndroidDrawableDrawable = null;
        int tvFollowAndroidColorColorGrayShenDefaultTvFollowAndroidColorColorMain = 0;
        int docUserIdInt = 0;
        int docUserIdInt0 = 0;
        int detailsEntityGetDocId = 0;
        String detailsEntityQuestionDoctorComGetAnswerTimeDetailsEntityAnsw = null;
        boolean detailsEntityJavaLangObjectNull = false;
        String detailsEntityGetBuyStatus = null;
        String detailsEntityGetQuestionStatus = null;
        boolean detailsEntityIsTimeQuestionDocTmPLTmPA = false;
        boolean judgeEditBoolean = false;
        java.lang.String datailsEntityGetAnswerDoctorName = null;
        java.lang.String detailsEntityGetAnswerDoctorHead = null;
        java.lang.String detailsEntityGetQuestionDoctorName = null;
        java.lang.String detailsEntityGetQuestionDoctorHead = null;
        boolean showTypeBoolean = false;
        Boolean showType = this.showType;
        boolean isAttentionDoctorBoolean = false;
        String tvFollowAndroidStringAttention = null;

        // Runs when isAttentionDoctor changed or on a full bind; safeUnbox turns null into false,
        // so an unset value gives the unfollowed look.
        if ((dirtyFlags & 0x81L) != 0) {
                isAttentionDoctorBoolean = ViewDataBinding.safeUnbox(isAttentionDoctor);
                if((dirtyFlags & 0x81L) != 0) {
                    if(isAttentionDoctorBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Background, label and color come from the same boolean: true gives
                // bg_5_stoke_dadada, the first label and font_gray_shen_default; false gives
                // bg_5_stoke_main, the second label and color_main.
                if(isAttentionDoctorBoolean) {
                    tvFollowAndroidDrawableDrawable = AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.bg_5_stoke_dadada);
                }
                else {
                    tvFollowAndroidDrawableDrawable = AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.bg_5_stoke_main);
                }
                if (isAttentionDoctorBoolean) {
                    tvFollowAndroidStringAttention = "已关注";
                } else {
                    tvFollowAndroidStringAttention = "关注";
                }
                if(isAttentionDoctorBoolean) {
                    tvFollowAndroidColorColorGrayShenDefaultTvFollowAndroidColorColorMain = getColorFromResource(this.tvFollow, R.color.font_gray_shen_default);
                }
                else {
                    tvFollowAndroidColorColorGrayShenDefaultTvFollowAndroidColorColorMain = getColorFromResource(this.tvFollow, R.color.color_main);
                }
        }
        if ((dirtyFlags & 0xf8L) != 0) {
                docUserIdInt = ViewDataBinding.safeUnbox(docUserId);
        }
        // 0xfe covers every variable bit except isAttentionDoctor, and each value inside is
        // computed only under its own narrower mask. showTypeBoolean is unboxed under 0xf8, which
        // contains 0xe0 and 0xe8, so no later use reads a false left from initialisation.
        if ((dirtyFlags & 0xfeL) != 0) {
                if ((dirtyFlags & 0xf8L) != 0) {
                        showTypeBoolean = ViewDataBinding.safeUnbox(showType);
                }
                // The branch bits let the reads below fetch only the entity fields that branch
                // uses: true sets 0x800, 0x8000 and 0x80000 for edit status and the question
                // doctor's head and name; false sets 0x400, 0x4000 and 0x40000, which lead to the
                // answer doctor's head and name.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(showTypeBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    // The answer-time string comes from showType and the entity, so it is
                    // recomputed whenever either changes or on a full bind.
                    detailsEntityQuestionDoctorComGetAnswerTimeDetailsEntityAnsw = QuestionDetailUtils.isTimeQuestionDoc(showTypeBoolean,detailsEntity);
                }
                if ((dirtyFlags & 0xf8L) != 0) {
                        // The head click's parameter is the id getDocID derives from showType, the
                        // entity and docUserId, with a null docUserId unboxed to 0.
                        detailsEntityGetDocId = QuestionDetailUtils.getDocID(showTypeBoolean,detailsEntity,docUserIdInt);
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                        docUserIdInt0 = ViewDataBinding.safeUnbox(docUserId);
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                        // Follow visibility is recomputed under 0xe8 (docUserId, entity, showType
                        // or a full bind); a new setAttention command alone leaves it untouched.
                        detailsEntityJavaLangObjectNull = QuestionDetailUtils.isShowFollowBtn(showTypeBoolean,detailsEntity,docUserIdInt0);
                }
        }
        // Reached only when showType is true in this pass; with a null entity both statuses stay
        // null and still go to isJudgeEdit.
        if ((dirtyFlags & 0x800L) != 0) {
                if(detailsEntity != null) {
                    // read detailsEntity.getBuyStatus()
                    detailsEntityGetBuyStatus = detailsEntity.getBuyStatus();
                    // read detailsEntity.getQuestionStatus()
                    detailsEntityGetQuestionStatus = detailsEntity.getQuestionStatus();
                }
                detailsEntityIsTimeQuestionDocTmPLTmPA = QuestionDetailUtils.isJudgeEdit(detailsEntityGetBuyStatus,detailsEntityGetQuestionStatus);
        }
        // Each doctor read stays null when detailsEntity is null, so the text views get null and
        // the head image gets a null path.
        if ((dirtyFlags & 0x40000L) != 0) {
                if(detailsEntity != null) {
                    // read detailsEntity.getAnswerDoctorName()
                    datailsEntityGetAnswerDoctorName = detailsEntity.getAnswerDoctorName();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if(detailsEntity != null) {
                    // read detailsEntity.getAnswerDoctorHead()
                    detailsEntityGetAnswerDoctorHead = detailsEntity.getAnswerDoctorHead();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if(detailsEntity != null) {
                    // read detailsEntity.getQuestionDoctorName()
                    detailsEntityGetQuestionDoctorName = detailsEntity.getQuestionDoctorName();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if(detailsEntity != null) {
                    // read detailsEntity.getQuestionDoctorHead()
                    detailsEntityGetQuestionDoctorHead = detailsEntity.getQuestionDoctorHead();
                }
        }
        // Example: with showType true, judgeEditBoolean takes the isJudgeEdit result and the
        // question doctor's name and head replace the answer-doctor locals, which were not read in
        // that branch. With showType false, judgeEditBoolean stays false and the answer doctor's
        // name and head are used.
        if ((dirtyFlags & 0xe0L) != 0) {
                if(showTypeBoolean) {
                    judgeEditBoolean = detailsEntityIsTimeQuestionDocTmPLTmPA;
                }
                if(showTypeBoolean) {
                    java.lang.String detailsEntityGetQuestionDoctorNameAndroidDatabindingCommonToolsNullName;
                        java.lang.String detailsEntityGetQuestionDoctorHeadAndroidDatabindingCommonToolsNullHead;
                        detailsEntityGetQuestionDoctorHeadAndroidDatabindingCommonToolsNullHead = detailsEntityGetQuestionDoctorHead;
                        detailsEntityGetQuestionDoctorNameAndroidDatabindingCommonToolsNullName = detailsEntityGetQuestionDoctorName;
                    datailsEntityGetAnswerDoctorName = detailsEntityGetQuestionDoctorNameAndroidDatabindingCommonToolsNullName;
                    detailsEntityGetAnswerDoctorHead = detailsEntityGetQuestionDoctorHeadAndroidDatabindingCommonToolsNullHead;
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                // Image, name, time and modify visibility update together under 0xe0; setImageUri
                // is also given the icon_default_avatar drawable.
                ImageBindingAdapters.setImageUri(this.headImage, detailsEntityGetAnswerDoctorHead, null, true, 0, AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.icon_default_avatar), false, false, false, false, false);
                TextViewBindingAdapter.setText(this.doctorNameText, datailsEntityGetAnswerDoctorName);
                TextViewBindingAdapter.setText(this.answerTimeText, detailsEntityQuestionDoctorComGetAnswerTimeDetailsEntityAnsw);
            ViewBindingAdapters.xm_showMsg(this.tvModify,judgeEditBoolean);
        }
        if ((dirtyFlags & 0xf8L) != 0) {
                // Re-registered under 0xf8 so the click carries the current doctor id together
                // with mHeadCommand.
                ClickBindingAdapter.onClickCommand(this.headImage, mHeadCommand, false, detailsEntityGetDocId);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvFollow,detailsEntityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                ViewBindingAdapter.setBackground(this.tvFollow, tvFollowAndroidDrawableDrawable);
                TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringAttention);
                this.tvFollow.setTextColor(tvFollowAndroidColorColorGrayShenDefaultTvFollowAndroidColorColorMain);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // Both button clicks pass the boxed showType as their parameter, so each rebinds
                // when showType or its own command changes (masks 0xc2 and 0xc4).
                ClickBindingAdapter.onClickCommand(this.tvFollow, setAttention, false, showType);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Only the full-bind bit reaches this line, so the background is applied after
                // construction and after each invalidateAll.
                ViewBindingAdapter.setBackground(this.tvModify, AppCompatResources.getDrawable(this.tvModify.getContext(), R.drawable.bg_2_green_question));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ClickBindingAdapter.onClickCommand(this.tvModify, setModifyAnswer, false, showType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isAttentionDoctor
        flag 1 (0x2L): setAttention
        flag 2 (0x4L): setModifyAnswer
        flag 3 (0x8L): docUserId
        flag 4 (0x10L): mHeadCommand
        flag 5 (0x20L): detailsEntity
        flag 6 (0x40L): showType
        flag 7 (0x80L): null
        flag 8 (0x100L): isAttentionDoctor false
        flag 9 (0x200L): isAttentionDoctor true
        flag 10 (0x400L): showType false
        flag 11 (0x800L): showType true
        flag 12 (0x1000L): isAttentionDoctor false
        flag 13 (0x2000L): isAttentionDoctor true
        flag 14 (0x4000L): showType false
        flag 15 (0x8000L): showType true
        flag 16 (0x10000L): isAttentionDoctor false
        flag 17 (0x20000L): isAttentionDoctor true
        flag 18 (0x40000L): showType false
        flag 19 (0x80000L): showType true
    flag mapping end*/
}
