package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Holds an optional TextClassifier for a TextView and falls back to the system default when none
 * is set.
 */
public final class TextClassifierHelper {

    @NonNull2
    public TextView textView;
    @Nullable2
    public TextClassifier textClassifier;

    public TextClassifierHelper(@NonNull2 final TextView textView) {
        this.textView = Preconditions3.checkNotNull(textView);
    }

    @NonNull2
    @RequiresApi(api = 26)
    public TextClassifier getTextClassifier() {
        // The default is looked up again on every call and is never stored in the field.
        if (textClassifier == null) {
            return Api26Impl.getDefaultTextClassifier(textView);
        }

        return textClassifier;
    }

    @RequiresApi(api = 26)
    public void setTextClassifier(@Nullable2 TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    @RequiresApi(26)
    public static final class Api26Impl {
        @DoNotInline
        @NonNull2
        public static TextClassifier getDefaultTextClassifier(@NonNull2 TextView tv) {
            TextClassificationManager textClassificationManager =
                    tv.getContext().getSystemService(TextClassificationManager.class);

            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }

            // Returned when the system service is unavailable, so callers never receive null.
            return TextClassifier.NO_OP;
        }
    }
}
