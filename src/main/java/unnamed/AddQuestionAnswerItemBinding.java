/*
 * Connects the layout_add_question_answer_item layout to code. It keeps eight views from that
 * layout as final fields, plus seven bindable variables that the layout's expressions read: four
 * ConditionalTask values, two Boolean flags and one QuestionReplenishListEntity. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one. They then delegate to
 * the deprecated overloads, which call ViewDataBinding to inflate the layout or wrap an existing
 * view, and cast the result. Getters read the public fields directly, while writes go through
 * abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.replenish.QuestionReplenishListEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;

public abstract class AddQuestionAnswerItemBinding extends ViewDataBinding {
    @Bindable
    public ConditionalTask setAttention;
    @Bindable
    public ConditionalTask setModifyAnswer;
    @Bindable
    public ConditionalTask setAnswerBtn;
    @Bindable
    public ConditionalTask setEditAnswerBtn;
    @Bindable
    public Boolean isShowAnswer;
    @Bindable
    public Boolean addnumtext;
    @Bindable
    public QuestionReplenishListEntity entity;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConsecutiveScrollerFrameLayout topScrollerLayout;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ConsecutiveScrollerFrameLayout bottomScrollerLayout;
    @NonNull
    public final TextView titleText;

    @Nullable
    public Boolean getAddnumtext() {
        return addnumtext;
    }

    @Nullable
    public QuestionReplenishListEntity getEntity() {
        return entity;
    }

    @Nullable
    public Boolean getIsShowAnswer() {
        return isShowAnswer;
    }

    @Nullable
    public ConditionalTask getSetAnswerBtn() {
        return setAnswerBtn;
    }

    @Nullable
    public ConditionalTask getSetAttention() {
        return setAttention;
    }

    @Nullable
    public ConditionalTask getSetEditAnswerBtn() {
        return setEditAnswerBtn;
    }

    @Nullable
    public ConditionalTask getSetModifyAnswer() {
        return setModifyAnswer;
    }

    public abstract void setAddnumtext(@Nullable Boolean bool);

    public abstract void setEntity(@Nullable QuestionReplenishListEntity questionReplenishListEntity);

    public abstract void setIsShowAnswer(@Nullable Boolean bool);

    public abstract void setSetAnswerBtn(@Nullable ConditionalTask conditionalTask);

    public abstract void setSetAttention(@Nullable ConditionalTask conditionalTask);

    public abstract void setSetEditAnswerBtn(@Nullable ConditionalTask conditionalTask);

    public abstract void setSetModifyAnswer(@Nullable ConditionalTask conditionalTask);

    /**
     * The parameters come in a different order from the field declarations, and several share a
     * type (two ImageViews, two ConsecutiveScrollerFrameLayouts, two TextViews). A swapped
     * argument therefore still compiles but wires the wrong view, so match each argument to its
     * named slot.
     */
    public AddQuestionAnswerItemBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, ImageView bottomImage, ImageView topImage, ConsecutiveScrollerFrameLayout topScrollerLayout, View divider, ConsecutiveScrollerFrameLayout bottomScrollerLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.bottomImage = bottomImage;
        this.topImage = topImage;
        this.topScrollerLayout = topScrollerLayout;
        this.divider = divider;
        this.bottomScrollerLayout = bottomScrollerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static AddQuestionAnswerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component and delegates to the four-argument
        // overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddQuestionAnswerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates layout_add_question_answer_item into viewGroup, attaching it only when
        // attachToParent is true, and casts the binding that ViewDataBinding returns to this type.
        return (AddQuestionAnswerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_add_question_answer_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static AddQuestionAnswerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddQuestionAnswerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view is returned detached for the
        // caller to add.
        return (AddQuestionAnswerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_add_question_answer_item, null, false, bindingComponent);
    }

    public static AddQuestionAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddQuestionAnswerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view should be the root of
        // layout_add_question_answer_item for the cast to this type to hold.
        return (AddQuestionAnswerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_add_question_answer_item);
    }
}
