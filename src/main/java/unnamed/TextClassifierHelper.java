/*
 * Holds a TextView and an optional TextClassifier. getTextClassifier returns the classifier that
 * was set. When none is set, it returns the system default, looked up again from the view's
 * context on every call.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class TextClassifierHelper {

    @NonNull
    public TextView textView;
    @Nullable
    public TextClassifier textClassifier;

    public TextClassifierHelper(@NonNull final TextView textView) {
        // checkNotNull throws NullPointerException for a null view.
        this.textView = Preconditions.checkNotNull(textView);
    }

    @NonNull
    @RequiresApi(api = 26)
    public TextClassifier getTextClassifier() {
        // Setting null through setTextClassifier brings back the default lookup.
        if (textClassifier == null) {
            return Api26Impl.getDefaultTextClassifier(textView);
        }

        return textClassifier;
    }

    @RequiresApi(api = 26)
    public void setTextClassifier(@Nullable TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    /**
     * The API 26 calls are kept in their own class, which is reached only from methods that
     * require API 26.
     */
    @RequiresApi(26)
    public static final class Api26Impl {
        @DoNotInline
        @NonNull
        public static TextClassifier getDefaultTextClassifier(@NonNull TextView tv) {
            TextClassificationManager textClassificationManager =
                    tv.getContext().getSystemService(TextClassificationManager.class);

            // Falls back to the no-op classifier when the system service is unavailable.
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }

            return TextClassifier.NO_OP;
        }
    }
}
