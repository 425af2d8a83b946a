package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

/**
 * Base for item_list_answer_question_invite bindings, with no view fields of its own. Subclasses
 * implement both setters and must request a rebind for views to update.
 */
public abstract class QuestionInviteItemBinding extends ViewDataBinding {
    @MemberAliases
    public Item entity;
    @MemberAliases
    public ConditionalTask onClickListener;

    public QuestionInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull2
    public static QuestionInviteItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static QuestionInviteItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        // The cast holds only because inflateInternal builds the binding class registered for this
        // layout.
        return (QuestionInviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_answer_question_invite, root, attachToRoot, component);
    }

    @NonNull2
    public static QuestionInviteItemBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static QuestionInviteItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        return (QuestionInviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_answer_question_invite, null, false, component);
    }

    /**
     * The view must be the root of item_list_answer_question_invite, or the registered binding
     * class will not match.
     */
    public static QuestionInviteItemBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionInviteItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        return (QuestionInviteItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_answer_question_invite);
    }

    @Nullable2
    public Item getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable2 Item entity);

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);
}
