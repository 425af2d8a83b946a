/*
 * Data-binding class for the item_node_question_third layout, holding its image, container,
 * progress bar and title views. Each convenience bind or inflate call fetches the default
 * component from DataBindingUtil and forwards to its deprecated overload. That overload asks
 * ViewDataBinding to bind or inflate this layout id and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNodeQuestionThirdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final LinearLayout questionContainer;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView questionTitle;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged, and the four views are stored as
     * given.
     */
    public ItemNodeQuestionThirdBinding(Object component, View view, int localFieldCount, final ImageView questionImage, final LinearLayout questionContainer, final ProgressBar loadingProgress, final TextView questionTitle) {
        super(component, view, localFieldCount);
        this.questionImage = questionImage;
        this.questionContainer = questionContainer;
        this.loadingProgress = loadingProgress;
        this.questionTitle = questionTitle;
    }

    public static ItemNodeQuestionThirdBinding bind(@NonNull View rootView) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return ItemNodeQuestionThirdBinding.bind(rootView, defaultComponent);
    }

    @NonNull
    public static ItemNodeQuestionThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return ItemNodeQuestionThirdBinding.inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemNodeQuestionThirdBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast holds only when rootView came from item_node_question_third, the layout id
        // passed here.
        return (ItemNodeQuestionThirdBinding)ViewDataBinding.bind(component, rootView, R.layout.item_node_question_third);
    }

    @Deprecated
    @NonNull
    public static ItemNodeQuestionThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemNodeQuestionThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_node_question_third, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNodeQuestionThirdBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return ItemNodeQuestionThirdBinding.inflate(inflater, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ItemNodeQuestionThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemNodeQuestionThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_node_question_third, null, false, component);
    }
}
