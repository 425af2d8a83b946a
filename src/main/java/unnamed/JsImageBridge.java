/*
 * Lets page JavaScript open a photo viewer: openImage takes the clicked url and opens it together
 * with the image list and watermark given at construction.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * JS图片桥接器
 */
public class JsImageBridge {
    
    public final Context context;
    public final List<String> imageUrls;
    public final WatermarkEntity watermark;
    
    public JsImageBridge(Context context, List<String> imageUrls, WatermarkEntity watermark) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.watermark = watermark;
    }
    
    // 此处对应JS属性名一致
    @JavascriptInterface
    public void openImage(final String url) {
        // Does nothing without a context, a url or any images, as judged by StringUtils2 and
        // ListUtils.
        if (context != null && !StringUtils2.isEmpty(url) && !ListUtils.isEmpty(imageUrls)) {
            AsyncExecutor.executeAsy(new IoUiTask<Object>() {
                @Override
                public void onExecuteUI(Object data) {
                    // Copies imageUrls into a new ArrayList for the viewer, so the stored list
                    // itself is not handed over.
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    imageUrlList.addAll(imageUrls);
                    Navigator.getIntance().startPhotoViewActivity(context, imageUrlList, url, watermark);
                }
            });
        }
    }
}
