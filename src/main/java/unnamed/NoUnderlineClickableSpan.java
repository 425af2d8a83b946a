/*
 * A clickable span whose click does nothing and whose drawing only turns off underlining, skipping
 * ClickableSpan's own link colouring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.annotation.NonNull;

/**
 * 功能描述：
 * 去掉超链接的下划线
 */
public class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) { }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
