/*
 * Binds one question-supplement list row: the entity's times and voice list, title and submit
 * texts, and answer and edit buttons whose visibility depends on isShowAnswer and the status
 * string. The setters for entity, setAnswerBtn, isShowAnswer, addnumtext and setEditAnswerBtn OR
 * bits 0x1, 0x8, 0x10, 0x20 and 0x40 into dirtyFlags and request a rebind; invalidateAll uses
 * 0x80. executeBindings snapshots and clears the flags and derives values from them. When answers
 * are shown it adds derived bits 0x800 and 0x2000, then updates only the views whose masks match.
 * No observable fields are registered, so views change only through the setters.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.replenish.QuestionReplenishListEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.torberen.im.module_question.R;

import java.util.List;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionReplenishItemBinding3 extends AddQuestionItemTwoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView appTimeText;
    @NonNull
    public final TextView answerButton;
    @NonNull
    public final TextView answerTimeText;
    @NonNull
    public final TextView editAnswerButton;
    public long dirtyFlags = -1L;

    static {
        // No included layouts; three views that have ids but no expressions are located into slots
        // 10 to 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line_one, 10);
        sViewsWithIds.put(R.id.icon_qusetion_add_wen, 11);
        sViewsWithIds.put(R.id.layout_question_context_two, 12);
    }

    public QuestionReplenishItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 hold views with expressions, 10 to 12 the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionReplenishListEntity entity = this.entity;
        ConditionalTask setAnswerBtn = this.setAnswerBtn;
        Boolean isShowAnswer = this.isShowAnswer;
        Boolean addnumtext = this.addnumtext;
        ConditionalTask setEditAnswerBtn = this.setEditAnswerBtn;
        String currentText2;
        String appTime;
        String answerTime2;
        List<VoiceListEntity> voiceList;
        boolean isAnswerEntity2= false;
        // 0x81 means the entity changed or a full rebind was asked for; otherwise every
        // entity-derived value stays null.
        if ((dirtyFlags & 0x81L) != 0L) {
            String addTime2;
            String answerTime;
            if (entity != null) {
                addTime2 = entity.getAddTime();
                answerTime = entity.getAnswerTime();
                currentText2 = entity.getQuestionStatus();
                voiceList = entity.getVoiceList();
                // answerTime2 takes the raw time here and is replaced by its formatted form below.
                answerTime2 = answerTime;
            } else {
                addTime2 = null;
                answerTime2 = null;
                currentText2 = null;
                voiceList = null;
            }
             appTime = CourseTextUtils.getAppTime1(addTime2);
             answerTime2 = CourseTextUtils.getAppTime1(answerTime2);
            // isAnswerEntity2 is true only for the exact status "answer", and it drives the
            // visibility of the delete icon, scroller, answer time and title.
            isAnswerEntity2  = "answer".equals(currentText2);
        }else{
            currentText2 = null;
            appTime = null;
            answerTime2 = null;
            voiceList = null;
        }
        boolean isShowAnswer1 = false;
        if ((dirtyFlags & 0x91L) != 0L) {
            // safeUnbox maps a null isShowAnswer to false.
            isShowAnswer1 = ViewDataBinding.safeUnbox(isShowAnswer);
            if ((dirtyFlags & 0x91L) != 0L) {
                if (isShowAnswer1) {

                    // These derived bits make the status checks below run even when the entity
                    // itself did not change.
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;

                } else {

                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;

                }
            }
        }
        String tvTitleStr = null;
        String tvSubmitStr = null;
        // The second test implies the first, so this block runs only when addnumtext changed or on
        // a full rebind.
        if ((dirtyFlags & 0xe8L) != 0L && (dirtyFlags & 0xa0L) != 0L) {
            boolean addnumtextBo= ViewDataBinding.safeUnbox(addnumtext);
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (addnumtextBo) {

                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;

                } else {

                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;

                }
            }
            // Example: addnumtext true gives "第一次提问" and "第一次回答"; false or null gives the "第二次"
            // forms.
            tvSubmitStr = addnumtextBo ? "第一次提问" : "第二次提问";
            tvTitleStr = addnumtextBo ? "第一次回答" : "第二次回答";
        }
        boolean isWaitAnswer = false;
        boolean isAnswer = false;
        if ((dirtyFlags & 0x2800L) != 0L) {
            if (entity != null) {
                // The status is re-read because currentText2 is filled only in the 0x81 branch,
                // and a change to isShowAnswer alone skips that branch.
                currentText2 = entity.getQuestionStatus();
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                isWaitAnswer = "waitAnswer".equals(currentText2);
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                isAnswer = "answer".equals(currentText2);
            }
        }
        // With answers shown: the answer button is visible while waiting, the edit button once answered
        boolean editAnswerButtonleood = false;
        boolean answerButtonloood = false;
        if ((dirtyFlags & 0x91L) != 0L) {

            // With any status other than "waitAnswer" or "answer", or with isShowAnswer false or
            // null, both flags stay false.
            answerButtonloood = isShowAnswer1 ? isWaitAnswer : false;
            editAnswerButtonleood = isShowAnswer1 ? isAnswer : false;
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            // voiceList is null when the entity is null and is handed to xm_showMsg for the
            // recycler view as is.
            ViewBindingAdapters.xm_showMsg(this.recyclerView, voiceList);
            ViewBindingAdapters.xm_showMsg(ivDelete,isAnswerEntity2);
            ViewBindingAdapters.xm_showMsg(scrollerLayout,isAnswerEntity2);
            TextViewBindingAdapter.setText(appTimeText, appTime);
            ViewBindingAdapters.xm_showMsg(answerTimeText,isAnswerEntity2);
            TextViewBindingAdapter.setText(answerTimeText, answerTime2);
            ViewBindingAdapters.xm_showMsg(tvTitle,isAnswerEntity2);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            ViewBindingAdapters.xm_showMsg(answerButton,answerButtonloood);
            ViewBindingAdapters.xm_showMsg(editAnswerButton,editAnswerButtonleood);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // addnumtext is passed as the last argument, so the handler is rebound when the
            // command (0x8), addnumtext (0x20) or everything (0x80) changes.
            ClickBindingAdapter.onClickCommand(answerButton, setAnswerBtn, false,
                    addnumtext);
        }
        // The edit button follows the same rule, keyed on setEditAnswerBtn's bit 0x40 instead of
        // 0x8.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ClickBindingAdapter.onClickCommand(editAnswerButton, setEditAnswerBtn, false,
                    addnumtext);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, tvTitleStr);
            TextViewBindingAdapter.setText(tvSubmit, tvSubmitStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; it holds no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested in executeBindings, so a full rebind refreshes all
            // views.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Seven variable ids are accepted; any other returns false so the caller can tell it was
        // not handled.
        if (BR.entity == variableId) {
            setEntity((QuestionReplenishListEntity) variable);
        } else if (BR.setAttention == variableId) {
            setSetAttention((ConditionalTask) variable);
        } else if (BR.setModifyAnswer == variableId) {
            setSetModifyAnswer((ConditionalTask) variable);
        } else if (BR.setAnswerBtn == variableId) {
            setSetAnswerBtn((ConditionalTask) variable);
        } else if (BR.isShowAnswer == variableId) {
            setIsShowAnswer((Boolean) variable);
        } else if (BR.addnumtext == variableId) {
            setAddnumtext((Boolean) variable);
        }  else if (BR.setEditAnswerBtn == variableId) {
            setSetEditAnswerBtn((ConditionalTask) variable);
        }  else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuestionReplenishListEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setSetAttention(@Nullable ConditionalTask SetAttention) {
        // Only stores the value: unlike the setters below, it raises no dirty bit and requests no
        // rebind, and setSetModifyAnswer behaves the same way.
        this.setAttention = SetAttention;
    }

    @Override
    public void setSetModifyAnswer(@Nullable ConditionalTask SetModifyAnswer) {
        this.setModifyAnswer = SetModifyAnswer;
    }

    @Override
    public void setSetAnswerBtn(@Nullable ConditionalTask SetAnswerBtn) {
        this.setAnswerBtn = SetAnswerBtn;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.setAnswerBtn);
        super.requestRebind();
    }

    @Override
    public void setSetEditAnswerBtn(@Nullable ConditionalTask SetEditAnswerBtn) {
        this.setEditAnswerBtn = SetEditAnswerBtn;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.setEditAnswerBtn);
        super.requestRebind();
    }

    @Override
    public void setIsShowAnswer(@Nullable Boolean isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAnswer);
        super.requestRebind();
    }

    @Override
    public void setAddnumtext(@Nullable Boolean addnumtext) {
        this.addnumtext = addnumtext;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addnumtext);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so there is no observable slot to handle.
        return false;
    }

    public QuestionReplenishItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; slots 8, 4, 11, 9, 10, 12, 5 and 1 fill the superclass's view
        // fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[11],
                (ConsecutiveScrollerFrameLayout) bindings[9], (View) bindings[10], (ConsecutiveScrollerFrameLayout) bindings[12],
                (TextView) bindings[5], (TextView) bindings[1]);
        // Tags are cleared on every bound view after lookup, including the superclass fields that
        // carry expressions.
        this.recyclerView.setTag(null);
        this.ivDelete.setTag(null);
        this.scrollerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appTimeText = (TextView) bindings[2];
        this.appTimeText.setTag(null);
        this.answerButton = (TextView) bindings[3];
        this.answerButton.setTag(null);
        this.answerTimeText = (TextView) bindings[6];
        this.answerTimeText.setTag(null);
        this.editAnswerButton = (TextView) bindings[7];
        this.editAnswerButton.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first executeBindings pass fills every view.
        invalidateAll();
    }
}
