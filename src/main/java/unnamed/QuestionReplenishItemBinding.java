/*
 * Binds one list row to a question entity's times, status and voice list, plus two label strings
 * and two click commands. Setters store a variable, OR in its dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The bits are 0x1 entity, 0x8 setAnswerBtn, 0x10 isShowAnswer, 0x20 addnumtext,
 * 0x40 setEditAnswerBtn and 0x80 for everything. executeBindings adds derived bits from the
 * isShowAnswer and addnumtext branches.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.replenish.QuestionReplenishListEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;

public class QuestionReplenishItemBinding extends AddQuestionAnswerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10, 11 and 12 of the 13-slot bindings array are located by these resource ids.
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line_one, 10);
        sViewsWithIds.put(R.id.icon_qusetion_add_wen, 11);
        sViewsWithIds.put(R.id.layout_question_context_one, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView appTime1Text;
    @NonNull
    public final TextView addAnswerText;
    @NonNull
    public final TextView answerTimeText;
    @NonNull
    public final TextView editAnswerText;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x80.
     */
    public long mDirtyFlags = -1L;

    public QuestionReplenishItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public QuestionReplenishItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The base-class views are taken from slots 8, 4, 11, 9, 10, 12, 5 and 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[11]
                , (ConsecutiveScrollerFrameLayout) bindings[9]
                , (View) bindings[10]
                , (ConsecutiveScrollerFrameLayout) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        // The tags of captured views are cleared after mapping. Views found by id in slots 10–12
        // keep their tags.
        this.recyclerView.setTag(null);
        this.topImage.setTag(null);
        this.topScrollerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appTime1Text = (TextView) bindings[2];
        this.appTime1Text.setTag(null);
        this.addAnswerText = (TextView) bindings[3];
        this.addAnswerText.setTag(null);
        this.answerTimeText = (TextView) bindings[6];
        this.answerTimeText.setTag(null);
        this.editAnswerText = (TextView) bindings[7];
        this.editAnswerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so a new row shows its data before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, because 0x80 is in every mask tested in
            // executeBindings and so on its own forces every view to rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones left by setters during a pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for ids this row doesn't handle. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
        } else if (BR.setEditAnswerBtn == variableId) {
            setSetEditAnswerBtn((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuestionReplenishListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setSetAnswerBtn(@Nullable ConditionalTask SetAnswerBtn) {
        this.setAnswerBtn = SetAnswerBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.setAnswerBtn);
        super.requestRebind();
    }
    @Override
    public void setSetAttention(@Nullable ConditionalTask SetAttention) {
        // The value is stored without a dirty bit or a rebind request. executeBindings never reads
        // setAttention, so changing it alters no view.
        this.setAttention = SetAttention;
    }
    @Override
    public void setSetModifyAnswer(@Nullable ConditionalTask SetModifyAnswer) {
        // Like setAttention, this value is stored only and is never read when binding.
        this.setModifyAnswer = SetModifyAnswer;
    }
    @Override
    public void setIsShowAnswer(@Nullable Boolean IsShowAnswer) {
        this.isShowAnswer = IsShowAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAnswer);
        super.requestRebind();
    }
    @Override
    public void setAddnumtext(@Nullable Boolean addnumtext) {
        this.addnumtext = addnumtext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addnumtext);
        super.requestRebind();
    }
    @Override
    public void setSetEditAnswerBtn(@Nullable ConditionalTask SetEditAnswerBtn) {
        this.setEditAnswerBtn = SetEditAnswerBtn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.setEditAnswerBtn);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter running during this
        // pass then sets fresh bits that stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionReplenishListEntity entity = this.entity;
        ConditionalTask answerBtnCommand = this.setAnswerBtn;
        String entityAddTimeDisplay0 = null;
        String entityAnswerTimeDisplay0 = null;
        String entityQuestionStatus0 = null;
        java.util.List<app2.jalsania.common.entity.voice.VoiceListEntity> entityVoiceList = null;
        boolean entityQuestionStatusAnswerEntity1 = false;
        Boolean isShowAnswer1 = this.isShowAnswer;
        Boolean addNumText = this.addnumtext;
        ConditionalTask editAnswerBtnCommand = this.setEditAnswerBtn;
        java.lang.String stringFirstQuestion22 = null;
        java.lang.String stringReplenishFirstQuestioningAnswerERTimeNewDateQuestionAnswerTime13 = null;
        java.lang.String stringReplenishQuestionSTimeNewDateQuestionAddTime12 = null;
        java.lang.String stringFirstQuestion22AddTimeTr = null;
        java.lang.String stringQuestionStatus0 = null;
        boolean stringFirstQuestion22QuestionStatus = false;
        boolean textTextViewBindingAdapterIsEmptyEntityQuestionStatusWaitAnswerJavaLangString1 = false;
        boolean stringReplenishFirstQuestion13 = false;
        boolean isShowAnswer = false;
        boolean stringReplenishTemporaryFavorite = false;
        boolean entityQuestionStatusReplenishFirstQuestioningAnswerJavaLangString0 = false;
      
        // Entity fields are read only when the entity changed or everything is invalid. A null
        // entity leaves all four values null.
        if ((dirtyFlags & 0x81L) != 0) {
                               
            if (entity != null) {
                // read entity.addTime
                entityAddTimeDisplay0 = entity.getAddTime();
                // read entity.answerTime
                entityAnswerTimeDisplay0 = entity.getAnswerTime();
                // read entity.questionStatus
                entityQuestionStatus0 = entity.getQuestionStatus();
                // read entity.voiceList
                entityVoiceList = entity.getVoiceList();
            }
    
            stringFirstQuestion22 = CourseTextUtils.getAppTime1(entityAddTimeDisplay0);
            stringReplenishFirstQuestioningAnswerERTimeNewDateQuestionAnswerTime13 = CourseTextUtils.getAppTime1(entityAnswerTimeDisplay0);
    
                    // equals is called on the literal, so a null status gives false and turns off
                    // the views bound to this flag further down.
                    stringFirstQuestion22QuestionStatus = "answer".equals(entityQuestionStatus0);
                    }
        if ((dirtyFlags & 0x91L) != 0) {
                                    isShowAnswer = ViewDataBinding.safeUnbox(isShowAnswer1);
            if((dirtyFlags & 0x91L) != 0) {
                // Records the isShowAnswer branch. true adds 0x800 and 0x2000, which make the
                // status checks below run; false adds 0x400 and 0x1000. safeUnbox turns null into
                // false.
                if(isShowAnswer) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                }
        // Runs when addnumtext, either command, or everything changed. A null addnumtext unboxes
        // to false.
        if ((dirtyFlags & 0xe8L) != 0) {
                                    stringReplenishFirstQuestion13 = ViewDataBinding.safeUnbox(addNumText);
            if((dirtyFlags & 0xa0L) != 0) {
                if(stringReplenishFirstQuestion13) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            stringReplenishTemporaryFavorite = stringReplenishFirstQuestion13;
            // true selects the first-question and first-answer labels; false, including null,
            // selects the second-round labels.
            if(stringReplenishFirstQuestion13) {
                    stringReplenishQuestionSTimeNewDateQuestionAddTime12 = "第一次提问";
            }
            else {
                    stringReplenishQuestionSTimeNewDateQuestionAddTime12 = "第二次提问";
            }
            if(stringReplenishTemporaryFavorite) {
                    stringFirstQuestion22AddTimeTr = "第一次回答";
            }
            else
                    {
                            stringFirstQuestion22AddTimeTr = "第二次回答";
                    }
          }
        // Status is read again only on the isShowAnswer-true path. With a null entity or status,
        // both comparisons stay false.
        if ((dirtyFlags & 0x2800L) != 0) {
                        if(entity != null) {
                                    // read entity.questionStatus
                                    stringQuestionStatus0 = entity.getQuestionStatus();
                            }
                            if((dirtyFlags & 0x2000L) != 0) {
                                        if(stringQuestionStatus0 != null) {
                                                    // read ("waitAnswer").equals(entity.questionStatus)
                                                    textTextViewBindingAdapterIsEmptyEntityQuestionStatusWaitAnswerJavaLangString1 = stringQuestionStatus0.equals("waitAnswer");
                                            }
                                }
                            if((dirtyFlags & 0x800L) != 0) {
                                        if(stringQuestionStatus0 != null) {
                                                    // read ("answer").equals(entity.questionStatus)
                                                    entityQuestionStatusReplenishFirstQuestioningAnswerJavaLangString0 = stringQuestionStatus0.equals("answer");
                                            }
                                }
            }
        // Worked cases: isShowAnswer true with status "answer" gives editAnswerText true and
        // addAnswerText false. Status "waitAnswer" gives the reverse. isShowAnswer false gives
        // false to both, whatever the status.
        if ((dirtyFlags & 0x91L) != 0) {
    
                if(isShowAnswer)
                        {
                            entityQuestionStatusAnswerEntity1 = entityQuestionStatusReplenishFirstQuestioningAnswerJavaLangString0;
                        }
                                    if(!isShowAnswer) {
                    textTextViewBindingAdapterIsEmptyEntityQuestionStatusWaitAnswerJavaLangString1 = false;
                    }
                    }
            if ((dirtyFlags & 0x81L) != 0) {
                                // The recycler view gets the voice list. topImage,
                                // topScrollerLayout, answerTimeText and titleText all get the same
                                // "answer" flag, so they switch together when the entity changes.
                                ViewBindingAdapters.xm_showMsg(this.recyclerView, entityVoiceList);
                        ViewBindingAdapters.xm_showMsg(this.topImage, stringFirstQuestion22QuestionStatus);
                        ViewBindingAdapters.xm_showMsg(this.topScrollerLayout, stringFirstQuestion22QuestionStatus);
                        // Both times pass through CourseTextUtils.getAppTime1, which receives null
                        // when the entity is null.
                        TextViewBindingAdapter.setText(this.appTime1Text, stringFirstQuestion22);
                        ViewBindingAdapters.xm_showMsg(this.answerTimeText, stringFirstQuestion22QuestionStatus);
                        TextViewBindingAdapter.setText(this.answerTimeText, stringReplenishFirstQuestioningAnswerERTimeNewDateQuestionAnswerTime13);
                        ViewBindingAdapters.xm_showMsg(this.titleText, stringFirstQuestion22QuestionStatus);
                }
        if ((dirtyFlags & 0x91L) != 0) {
                                // Mask 0x91 covers entity changes too, because the status feeding
                                // both flags comes from the entity.
                                ViewBindingAdapters.xm_showMsg(this.addAnswerText, textTextViewBindingAdapterIsEmptyEntityQuestionStatusWaitAnswerJavaLangString1);
                        ViewBindingAdapters.xm_showMsg(this.editAnswerText, entityQuestionStatusAnswerEntity1);
                }
        if ((dirtyFlags & 0xa8L) != 0) {
                        // The raw addNumText Boolean is passed, not the unboxed value, so a null
                        // reaches ClickBindingAdapter as null. This rebinds when the command,
                        // addnumtext or everything changed.
                        ClickBindingAdapter.onClickCommand(this.addAnswerText, answerBtnCommand, false, addNumText);
                }
        if ((dirtyFlags & 0xe0L) != 0) {
                        ClickBindingAdapter.onClickCommand(this.editAnswerText, editAnswerBtnCommand, false, addNumText);
                }
        // titleText gets the answer label and subtitleText the question label. Both depend only on
        // addnumtext, while titleText's visibility comes from the entity block above.
        if ((dirtyFlags & 0xa0L) != 0) {
    
            TextViewBindingAdapter.setText(this.titleText, stringFirstQuestion22AddTimeTr);
            TextViewBindingAdapter.setText(this.subtitleText, stringReplenishQuestionSTimeNewDateQuestionAddTime12);
        }
    }
}
