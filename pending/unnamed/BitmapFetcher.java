package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

/**
 * 说明：针对BitmapRequest获取图片
 */

public interface BitmapFetcher {
    /**
     * 根据请求获取图片
     *
     * @param request 图片请求
     * @return 图片，可能为null
     */
    @Nullable
    Bitmap fetchBitmap(BitmapRequest request);
}
