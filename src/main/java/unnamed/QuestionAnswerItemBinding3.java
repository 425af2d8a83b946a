/*
 * Binds a QuestionAnswerListEntity to a question card: title, short contents, doctor name,
 * formatted time, avatar image, and answer and view counts. It also puts click commands on the
 * whole item and on the answer button. The entity is observed, so its change notifications reach
 * onFieldChange. Setters and notifications set bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and runs only the blocks whose masks match (0x1
 * entity, 0x2 item click, 0x4 answer click, 0x10 full invalidate).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.card.MaterialCardView;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionAnswerItemBinding3 extends ItemQuestionAnswerListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views are located by id rather than by binding tag; the two guidelines go to slots
        // 11 and 12 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 11);
        sViewsWithIds.put(R.id.guide_end, 12);
    }
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText7;
    @NonNull
    public final TextView lookCountText;
    @NonNull
    public final SleTextButton answerButton;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView answerCountText;
    /**
     * Initially -1, so every bit is dirty; the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;

    public QuestionAnswerItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12, including the two guideline slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }
    public QuestionAnswerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the entity uses it, registered at slot
        // 0 in setEntity.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each tag after mapping leaves the views untagged once they have been found.
        this.image.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText7 = (TextView) bindings[1];
        this.titleText7.setTag(null);
        this.lookCountText = (TextView) bindings[10];
        this.lookCountText.setTag(null);
        this.answerButton = (SleTextButton) bindings[2];
        this.answerButton.setTag(null);
        this.cardView = (MaterialCardView) bindings[4];
        this.cardView.setTag(null);
        this.answerCountText = (TextView) bindings[9];
        this.answerCountText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10, and every mask includes it. The first pass after
                // construction therefore runs every block, including the card colours that only a
                // full invalidate applies.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including one set by onEntityChanged.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The BR ids are the same ones each setter passes to notifyPropertyChanged; an
            // unmatched id returns false.
            if (BR.entity == variableId) {
                setEntity((QuestionAnswerListEntity) variable);
            }
            else if (BR.onClicklistener == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else if (BR.onAnswerClicklistener == variableId) {
                setOnAnswerClicklistener((ConditionalTask) variable);
            }
            else if (BR.filter == variableId) {
                setFilter((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity Entity) {
        // Moves the change listener to the new entity, so its property notifications arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnAnswerClicklistener(@Nullable ConditionalTask OnAnswerClicklistener) {
        this.onAnswerClicklistener = OnAnswerClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAnswerClicklistener);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable java.lang.Boolean Filter) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.filter = Filter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((QuestionAnswerListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(QuestionAnswerListEntity Entity, int fieldId) {
        // Only a notification carrying BR.entity marks the entity dirty; any other property id
        // returns false and triggers no refresh.
        if (fieldId == BR.entity) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under one lock keeps bits that setters set concurrently for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.String doctorHead = null;
        java.lang.String questionTitle = null;
        java.lang.CharSequence questionTitleSpanner = null;
        ConditionalTask onAnswerClicklistener = this.onAnswerClicklistener;
        java.lang.String shortContent = null;
        java.lang.String doctorName = null;
        java.lang.String questionShortContent = null;
        java.lang.String addTime = null;
        int questionAnswerCount = 0;
        int lookCount = 0;
        java.lang.String questionAnswerCountNum = null;
        java.lang.String lookCountNum = null;

        // Runs for the entity or full-invalidate bits and reads every field once. When the entity
        // is null, the strings stay null and the counts stay 0, and the formatters still run on
        // those defaults. addTime is reused to hold its formatted form, and a fixed text suffix is
        // appended to each formatted count.
        if ((dirtyFlags & 0x11L) != 0) {
            if(entity != null) {
                // read entity.questionTitle
                questionTitle = entity.getQuestionTitle();
                // read entity.addTime
                addTime = entity.getAddTime();
                // read entity.shortContent
                shortContent = entity.getShortContent();
                // read entity.doctorHead
                doctorHead = entity.getDoctorHead();
                // read entity.doctorName
                doctorName = entity.getDoctorName();
                // read entity.questionShortContent
                questionShortContent = entity.getQuestionShortContent();
                // read entity.questionAnswerCount
                questionAnswerCount = entity.getQuestionAnswerCount();
                // read entity.lookCount
                lookCount = entity.getLookCount();
            }


            // read OrderDisplayUtils.getQuestionTitleSpanner(entity.questionTitle)
            questionTitleSpanner = OrderDisplayUtils.getQuestionTitleSpanner(questionTitle);
            // read CourseTextUtils.getAppTime3(entity.addTime)
            addTime = CourseTextUtils.getAppTime3(addTime);
            // read CourseTextUtils.getNumString(entity.questionAnswerCount)
            questionAnswerCountNum = CourseTextUtils.getNumString(questionAnswerCount);
            // read CourseTextUtils.getNumString(entity.lookCount)
            lookCountNum = CourseTextUtils.getNumString(lookCount);


            // read CourseTextUtils.getNumString(entity.questionAnswerCount) + "个回答"
            questionAnswerCountNum = (questionAnswerCountNum) + ("个回答");
            // read CourseTextUtils.getNumString(entity.lookCount) + "浏览"
            lookCountNum = (lookCountNum) + ("浏览");
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Values go by binding, not by view name: titleText7 gets the title spanner, titleText
            // the question short content, timeText the doctor name and countText the formatted add
            // time.
            ImageBindingAdapters.setImageUri(this.image, doctorHead, null, true, 0, null, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText7, questionTitleSpanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookCountText, lookCountNum);
            ViewBindingAdapters.xm_showMsg(this.titleText, questionShortContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionShortContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, shortContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, addTime);
            ViewBindingAdapters.xm_showMsg(this.cardView, shortContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountText, questionAnswerCountNum);
        }
        // For example, after setOnAnswerClicklistener alone the flags are 0x4, and 0x4 & 0x13 is
        // 0, so the item click is skipped. Below, 0x4 & 0x15 is nonzero, so only the answer button
        // rebinds.
        if ((dirtyFlags & 0x13L) != 0) {
            ClickBindingAdapter.onClickCommand(this.container, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both click commands receive the entity, so each reruns when the entity changes as
            // well as when its own listener does.
            ClickBindingAdapter.onClickCommand(this.answerButton, onAnswerClicklistener, false, entity);
        }
        // Fixed resource colours, resolved from the card view and applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setCardBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.color_f5f6f8));
            this.cardView.setStrokeColor(androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.color_d6d6d8));
        }
    }
}
