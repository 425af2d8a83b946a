/*
 * Declares the typed binding for the expert-list popup layout: it keeps an included child binding,
 * a MagicIndicator and four text views, plus one view-model variable whose setter a subclass
 * implements. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or
 * bind with pop_question_expert_list, using DataBindingUtil's default component when none is
 * passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.release.v2.popup.ExpertDoctorListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A complex data binding.
 * <p>
 * Items bound:
 * <ul>
 *   <li>{@code viewModel}: {@link com.torberen.im.module_question.ui.release.v2.popup.ExpertDoctorListViewModel}</li>
 * </ul>
 */
public abstract class PopQuestionExpertListBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field directly, so it reflects only what was last assigned here.
     */
    @MemberAliases
    public ExpertDoctorListViewModel mViewModel;
    @NonNull
    public final LayoutSmRvBinding includedLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;

    /**
     * includedLayout is the binding of a nested layout, so that layout's own views are reached
     * through it rather than through this class.
     */
    public PopQuestionExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSmRvBinding includedLayout, MagicIndicator magicIndicator, TextView nameText, TextView titleText, TextView countText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.magicIndicator = magicIndicator;
        this.nameText = nameText;
        this.titleText = titleText;
        this.countText = countText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable ExpertDoctorListViewModel viewModel);


    @Nullable
    public ExpertDoctorListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopQuestionExpertListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and a null root, leaving the inflated view
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopQuestionExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopQuestionExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot false with a null root means the caller attaches binding.getRoot() where it
        // needs it.
        return (PopQuestionExpertListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_question_expert_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopQuestionExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (PopQuestionExpertListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_question_expert_list, root, attachToRoot, component);
    }

    public static PopQuestionExpertListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopQuestionExpertListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopQuestionExpertListBinding)bind(component, view, R.layout.pop_question_expert_list);
    }
}
