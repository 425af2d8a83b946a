/*
 * Abstract data binding for the question invite list item layout. It has no mapped views, only an
 * Item entity and a click task as bindable variables. The static inflate and bind methods resolve
 * that layout and return the concrete binding for it. Setters are abstract and left to the
 * generated subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QuestionInviteItemBinding extends ViewDataBinding {
    @MemberAliases
    public Item entity;
    @MemberAliases
    public ConditionalTask onClickListener;

    /**
     * No view fields are resolved here; the layout's views are reached only through the concrete
     * binding.
     */
    public QuestionInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static QuestionInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the invite item layout and casts the result; the cast holds because this layout
        // maps to this binding type.
        return (QuestionInviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_answer_question_invite, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QuestionInviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_answer_question_invite, null, false, component);
    }

    public static QuestionInviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionInviteItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_answer_question_invite);
    }

    @Nullable
    public Item getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable Item entity);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        // Returns the onClickListener field; the getter's spelling differs from the field, and
        // setOnClicklistener matches the getter.
        return this.onClickListener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
