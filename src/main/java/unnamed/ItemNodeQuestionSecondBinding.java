package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;

/**
 * The binding of item_node_question_second (an answer's rich text, QuestionSecondNodeProvider):
 * the text view the provider fills. No mapper names its layout, so it has no inflate.
 */
public abstract class ItemNodeQuestionSecondBinding extends ViewDataBinding {
    @NonNull
    public final HyperTextView hyperTextView;

    public ItemNodeQuestionSecondBinding(Object bindingComponent, View root, int localFieldCount,
                                         HyperTextView hyperTextView) {
        super(bindingComponent, root, localFieldCount);
        this.hyperTextView = hyperTextView;
    }
}
