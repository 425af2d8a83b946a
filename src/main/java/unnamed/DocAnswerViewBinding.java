/*
 * Declares the binding type for layout_doc_answer_view: one TextView plus two bound variables, a
 * click command and a question view model. Subclasses implement the two setters, and the getters
 * return the protected fields those setters fill. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with this layout id, supplying the default component
 * when the caller gives none, and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DocAnswerViewBinding extends ViewDataBinding {
    /**
     * Each field is filled by its setter in a subclass, and each getter simply returns it.
     */
    @MemberAliases
    public ConditionalTask onClickListener;

    @MemberAliases
    public QuestionDetailViewModel2 viewModel;

    @NonNull
    public final TextView contentText;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    public DocAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public static DocAnswerViewBinding bind(@NonNull View view) {
        // Uses the component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocAnswerViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from layout_doc_answer_view. A view from
        // another layout yields a binding of some other type.
        return (DocAnswerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_doc_answer_view);
    }

    @NonNull
    public static DocAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view is not attached
        // anywhere.
        return (DocAnswerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_answer_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DocAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DocAnswerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_answer_view, root, attachToRoot, component);
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    @Nullable
    public QuestionDetailViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Implementations are expected to store the command and request a rebind, and the layout uses
     * it as the click action.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setViewModel(@Nullable QuestionDetailViewModel2 viewModel);
}
