/*
 * Binds the expert question home layout to a QuestionExpertViewModel and exposes its toolbar
 * binding, tab indicator and ViewPager2 as final fields. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts hand the fixed layout resource to ViewDataBinding and cast the result. The
 * class is abstract, so the object returned is a subclass that implements setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.expert.QuestionExpertViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityQuestionExpertHomeBinding extends ViewDataBinding {

    @Bindable
    public QuestionExpertViewModel viewModel;

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final CenterToolbarBinding6 tabToolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments arrive as toolbar, indicator, pager, which differs from the field order;
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    public ActivityQuestionExpertHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CenterToolbarBinding6 tabToolbar,
                                             MagicIndicator indicator,
                                             ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabToolbar = tabToolbar;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable QuestionExpertViewModel viewModel);

    @Nullable
    public QuestionExpertViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityQuestionExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionExpertHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false applies no container layout params, and the caller must
        // attach the returned root itself.
        return (ActivityQuestionExpertHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_expert_home, null, false, component);
    }

    @NonNull
    public static ActivityQuestionExpertHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionExpertHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
                                                            @Nullable Object component) {
        // With attach true the inflated root is added to parent; with false, parent only supplies
        // layout params.
        return (ActivityQuestionExpertHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_expert_home, parent, attach, component);
    }

    public static ActivityQuestionExpertHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionExpertHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding to build for a view that is
        // already inflated.
        return (ActivityQuestionExpertHomeBinding) bind(component, view, R.layout.activity_question_expert_home);
    }
}
