package unnamed;

import android.view.View;

/**
 * A span of the rich text editor that handles a click on its text.
 */
public interface ClickableRichSpan {
    void onClick(View view);
}
