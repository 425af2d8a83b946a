package unnamed;

import java.io.File;

/**
 * 文件数据缓存
 */
public interface CacheDirProvider {


    /**
     * 获取缓存目录
     */
    @NonNull2
    File getCacheDir();

}
