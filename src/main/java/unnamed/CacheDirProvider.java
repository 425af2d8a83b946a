package unnamed;

import java.io.File;
import androidx.annotation.NonNull;

/**
 * 文件数据缓存
 */
public interface CacheDirProvider {


    /**
     * 获取缓存目录
     */
    @NonNull
    File getCacheDir();

}
