/*
 * Abstract data binding for the question list layout: it holds the two column header bindings, the
 * consecutive scroller, three recycler views and the bindable view model, with setViewModel left
 * to a subclass. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind for layout_mine_question_rv, using the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import me.goldze.mvvmhabit.R;

/**
 * The binding of layout_mine_question_rv (its Impl: QuestionListBinding), first written by
 * tools/gen_binding_bases.py, under the names its screen (MineQuestionListFragment) uses.
 */
public abstract class MineQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final ColumnTextViewBinding answerColumn;

    @NonNull
    public final ConsecutiveScrollerLayout contentLayout;

    @NonNull
    public final ColumnTextViewBinding questionColumn;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    /**
     * Set by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    public DoctorQuestionHomeViewModel viewModel;

    public MineQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ColumnTextViewBinding answerColumn,
            ConsecutiveScrollerLayout contentLayout,
            ColumnTextViewBinding questionColumn,
            RecyclerView recyclerView1,
            RecyclerView recyclerView2,
            RecyclerView recyclerView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerColumn = answerColumn;
        this.contentLayout = contentLayout;
        this.questionColumn = questionColumn;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
    }

    /**
     * A subclass stores the model and marks the binding for rebinding.
     */
    public abstract void setViewModel(@Nullable DoctorQuestionHomeViewModel viewModel);

    @Nullable
    public DoctorQuestionHomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineQuestionListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses its layout
        // params.
        return ViewDataBinding.<MineQuestionListBinding>inflateInternal(inflater, R.layout.layout_mine_question_rv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the root view itself.
        return ViewDataBinding.<MineQuestionListBinding>inflateInternal(inflater, R.layout.layout_mine_question_rv, null, false, component);
    }

    @Deprecated
    public static MineQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a base ViewDataBinding for this layout, so it is cast to this
        // type.
        return (MineQuestionListBinding) bind(component, view, R.layout.layout_mine_question_rv);
    }
}
