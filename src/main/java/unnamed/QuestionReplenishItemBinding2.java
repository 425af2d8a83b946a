/*
 * Binds one item layout that shows the times of two follow-up question entries and fixed caption
 * text. mapBindings fills a 14-slot view array, the constructor hands those slots to the parent
 * binding, and invalidateAll then marks everything dirty. Setting either entry ORs in that entry's
 * own dirty bit and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views tied to them. The four command setters only store the command and mark nothing
 * dirty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.replenish.QuestionReplenishListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionReplenishItemBinding2 extends LayoutAddQuestionItemFreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids of views that get their own slots, 8 to 13, in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 8);
        sViewsWithIds.put(R.id.tv_title_free, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.layout_line_one, 11);
        sViewsWithIds.put(R.id.icon_qusetion_add_wen, 12);
        sViewsWithIds.put(R.id.layout_context_free_one, 13);
    }
    /**
     * Bit 0x8 is addQuestionTwo, 0x10 is addQuestionOne and 0x40 is a full invalidation; the
     * starting -1 (all bits) is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView textFirstQuestion;
    @NonNull
    public final TextView textSecondQuestion;

    public QuestionReplenishItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public QuestionReplenishItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout) bindings[13]
            , (me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rightImage.setTag(null);
        this.rightScroller.setTag(null);
        this.rightDivider.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textFirstQuestion = (android.widget.TextView) bindings[4];
        this.textFirstQuestion.setTag(null);
        this.textSecondQuestion = (android.widget.TextView) bindings[7];
        this.textSecondQuestion.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set; executeBindings still updates every view, because its masks
                // 0x48 and 0x50 both contain 0x40.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Each known id is cast to its expected type, so a value of the wrong type throws
        // ClassCastException; unknown ids make the method return false.
        if (BR.setAttention == variableId) {
            setSetAttention((ConditionalTask) variable);
        }
        else if (BR.setModifyAnswer == variableId) {
            setSetModifyAnswer((ConditionalTask) variable);
        }
        else if (BR.setAnswerBtn == variableId) {
            setSetAnswerBtn((ConditionalTask) variable);
        }
        else if (BR.addQuestionTwo == variableId) {
            setAddQuestionTwo((QuestionReplenishListEntity) variable);
        }
        else if (BR.addQuestionOne == variableId) {
            setAddQuestionOne((QuestionReplenishListEntity) variable);
        }
        else if (BR.setEditAnswerBtn == variableId) {
            setSetEditAnswerBtn((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetAttention(@Nullable ConditionalTask SetAttention) {
        // Stored only, with no dirty bit and no rebind request.
        this.attentionCommand = SetAttention;
    }
    @Override
    public void setSetModifyAnswer(@Nullable ConditionalTask SetModifyAnswer) {
        this.modifyAnswerCommand = SetModifyAnswer;
    }
    @Override
    public void setSetAnswerBtn(@Nullable ConditionalTask SetAnswerBtn) {
        this.answerCommand = SetAnswerBtn;
    }
    @Override
    public void setAddQuestionTwo(@Nullable QuestionReplenishListEntity AddQuestionTwo) {
        this.addQuestionTwo = AddQuestionTwo;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addQuestionTwo);
        super.requestRebind();
    }
    @Override
    public void setAddQuestionOne(@Nullable QuestionReplenishListEntity AddQuestionOne) {
        this.addQuestionOne = AddQuestionOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addQuestionOne);
        super.requestRebind();
    }
    @Override
    public void setSetEditAnswerBtn(@Nullable ConditionalTask SetEditAnswerBtn) {
        this.editAnswerCommand = SetEditAnswerBtn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; bits set after this point start a
            // new pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field in the
        // meantime.
        QuestionReplenishListEntity addQuestionTwo = this.addQuestionTwo;
        QuestionReplenishListEntity addQuestionOne = this.addQuestionOne;

        java.lang.String addQuestionOneAppTime = null;
        java.lang.String addQuestionTwoAppTime = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null entry passes null to getAppTime1 instead of reading getAddTime.
            addQuestionTwoAppTime = CourseTextUtils.getAppTime1(addQuestionTwo != null ? addQuestionTwo.getAddTime() : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            addQuestionOneAppTime = CourseTextUtils.getAppTime1(addQuestionOne != null ? addQuestionOne.getAddTime() : null);
        }
        // On an addQuestionTwo change or a full invalidation, the right-side views,
        // textFirstQuestion and hintText all get xm_showMsg with addQuestionTwo, and
        // textFirstQuestion shows addQuestionTwo's time.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.rightImage, addQuestionTwo);
            ViewBindingAdapters.xm_showMsg(this.rightScroller, addQuestionTwo);
            ViewBindingAdapters.xm_showMsg(this.rightDivider, addQuestionTwo);
            ViewBindingAdapters.xm_showMsg(this.textFirstQuestion, addQuestionTwo);
            TextViewBindingAdapter.setText(this.textFirstQuestion, addQuestionTwoAppTime);
            ViewBindingAdapters.xm_showMsg(this.hintText, addQuestionTwo);
        }
        // textSecondQuestion shows addQuestionOne's time; it is the only view that depends on
        // addQuestionOne.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.textSecondQuestion, addQuestionOneAppTime);
        }
        // The fixed captions are written only on a full invalidation, after the entry-driven
        // updates above.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, "第一次提问");
            TextViewBindingAdapter.setText(this.hintText, "第二次提问");
        }
    }
}
