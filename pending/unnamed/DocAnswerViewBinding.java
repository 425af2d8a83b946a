package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;

/**
 * Binding for layout_doc_answer_view with the variables onClickListener and viewModel. Getters
 * return the fields as last stored; subclasses implement the setters.
 */
public abstract class DocAnswerViewBinding extends ViewDataBinding {
    @MemberAliases
    public ConditionalTask onClickListener;

    @MemberAliases
    public QuestionDetailViewModel2 viewModel;

    @NonNull2
    public final TextView contentText;

    public DocAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    /**
     * The cast holds only for a view inflated from layout_doc_answer_view.
     */
    public static DocAnswerViewBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocAnswerViewBinding bind(@NonNull2 View view,
        @Nullable2 Object component) {
        return (DocAnswerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_doc_answer_view);
    }

    @NonNull2
    public static DocAnswerViewBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static DocAnswerViewBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static DocAnswerViewBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 Object component) {
        // Inflates with no parent and leaves the view detached; the caller must add the root view.
        return (DocAnswerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_answer_view, null, false, component);
    }

    @Deprecated
    @NonNull2
    public static DocAnswerViewBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (DocAnswerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_answer_view, root, attachToRoot, component);
    }

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    @Nullable2
    public QuestionDetailViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

    public abstract void setViewModel(@Nullable2 QuestionDetailViewModel2 viewModel);
}
