/*
 * Base binding for the item_course_question_list layout, holding its one ImageView and two bound
 * variables, entity and onClicklistener. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which ask ViewDataBinding to
 * bind or inflate that layout and cast the result. The setters are abstract, so a subclass stores
 * the value and triggers the rebind. The getters only return the stored fields, which stay null
 * until set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCourseQuestionListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @MemberAliases
    public QuestionListEntity entity;
    @MemberAliases
    public ConditionalTask onClicklistener;

    public ItemCourseQuestionListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Binds an already inflated view; the cast in the overload below assumes the view comes from
     * item_course_question_list.
     */
    public static ItemCourseQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setEntity(@Nullable QuestionListEntity value);

    @Nullable
    public QuestionListEntity getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask value);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    @Deprecated
    public static ItemCourseQuestionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCourseQuestionListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_course_question_list);

    }

    @Deprecated
    @NonNull
    public static ItemCourseQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCourseQuestionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_question_list, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ItemCourseQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the root gets no parent layout parameters and is not
        // attached anywhere.
        return (ItemCourseQuestionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_question_list, null, false, bindingComponent);

    }
}
