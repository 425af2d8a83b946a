/*
 * Callbacks for image and video clicks, image close clicks and onRtImageDelete, each taking a URL
 * string.
 */
package unnamed;

import android.view.View;

public interface MediaClickListener {
    void onImageClick(View view, String urls);
    void onVideoClick(View view,String urls);
    void onImageCloseClick(View view);
    void onRtImageDelete(String urls);

}
