/*
 * Declares the typed binding for the doctor-details layout: it holds the layout's three exposed
 * views and seven bound variables, while every setter is left abstract for a concrete subclass to
 * implement. All static inflate and bind helpers end in ViewDataBinding's inflateInternal or bind
 * with the same layout resource, supplying DataBindingUtil's default component when the caller
 * gives none.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A complex data binding.
 * <p>
 * Items bound:
 * <ul>
 *   <li>{@code detailsEntity}: {@link app2.jalsania.common.entity.question.QuestionDetailsEntity}</li>
 *   <li>{@code docUserId}: {@link java.lang.Integer}</li>
 *   <li>{@code isAttentionDoctor}: {@link java.lang.Boolean}</li>
 *   <li>{@code setAttention}: {@code ConditionalTask}</li>
 *   <li>{@code setModifyAnswer}: {@code ConditionalTask}</li>
 *   <li>{@code showType}: {@link java.lang.Boolean}</li>
 *   <li>{@code mHeadCommand}: {@code ConditionalTask}</li>
 * </ul>
 */
public abstract class DocViewDetailsBinding extends ViewDataBinding {
    /**
     * These fields are what the getters return, so a value is only visible through a getter once
     * something has written it here.
     */
    @MemberAliases
    public QuestionDetailsEntity detailsEntity;
    @MemberAliases
    public Integer docUserId;
    @MemberAliases
    public Boolean isAttentionDoctor;
    @MemberAliases
    public ConditionalTask attentionCommand;
    @MemberAliases
    public ConditionalTask modifyAnswerCommand;
    @MemberAliases
    public Boolean showType;
    @MemberAliases
    public ConditionalTask headCommand;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView doctorNameText;
    @NonNull
    public final TextView answerTimeText;

    /**
     * The three views are passed in by the caller and kept as final references; the binding
     * component, root and count of observed local fields go to ViewDataBinding.
     */
    public DocViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headImage, TextView doctorNameText, TextView answerTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.doctorNameText = doctorNameText;
        this.answerTimeText = answerTimeText;
    }

    public abstract void setDetailsEntity(@Nullable QuestionDetailsEntity detailsEntity);


    public abstract void setDocUserId(@Nullable Integer docUserId);


    public abstract void setIsAttentionDoctor(@Nullable Boolean isAttentionDoctor);


    public abstract void setSetAttention(@Nullable ConditionalTask setAttention);


    public abstract void setSetModifyAnswer(@Nullable ConditionalTask setModifyAnswer);


    public abstract void setShowType(@Nullable Boolean showType);


    public abstract void setMHeadCommand(@Nullable ConditionalTask MHeadCommand);


    /**
     * Getter names follow the variable names rather than the fields: getSetAttention reads
     * attentionCommand, and likewise getSetModifyAnswer and getMHeadCommand read
     * modifyAnswerCommand and headCommand.
     */
    @Nullable
    public ConditionalTask getSetAttention() {
        return attentionCommand;
    }

    @Nullable
    public Boolean getShowType() {
        return showType;
    }

    @Nullable
    public Integer getDocUserId() {
        return docUserId;
    }

    @Nullable
    public Boolean getIsAttentionDoctor() {
        return isAttentionDoctor;
    }

    @Nullable
    public QuestionDetailsEntity getDetailsEntity() {
        return detailsEntity;
    }

    @Nullable
    public ConditionalTask getMHeadCommand() {
        return headCommand;
    }

    @Nullable
    public ConditionalTask getSetModifyAnswer() {
        return modifyAnswerCommand;
    }

    @NonNull
    public static DocViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component; the result has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and attachToRoot false inflates the layout detached, so the caller
        // must add binding.getRoot() to a parent itself.
        return (DocViewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_view_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DocViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return (DocViewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_view_details, root, attachToRoot, component);
    }

    public static DocViewDetailsBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, as opposed to inflate, which
        // creates one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the given component against layout_doc_view_details and casts the result to
        // this type.
        return (DocViewDetailsBinding)bind(component, view, R.layout.layout_doc_view_details);
    }
}
