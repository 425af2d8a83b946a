// Stand-in for GSYVideoPlayer's cache.ProxyCacheManager settings (com.shuyu:gsyVideoPlayer-java),
// under the name the code gives them: the size of the video cache in bytes.
package unnamed;

public class VideoCacheConfig {

    public static long maxCacheSize = 512L * 1024 * 1024;
}
