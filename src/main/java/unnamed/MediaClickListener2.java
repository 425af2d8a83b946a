/*
 * Callback for clicks on image or video items, given the clicked view and a string.
 */
package unnamed;

import android.view.View;

public interface MediaClickListener2 {
    void onImageClick(View view, String msg);

    void onVideoClick(View view, String msgId);
}
