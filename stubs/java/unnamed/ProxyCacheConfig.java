// Stand-in for GSYVideoPlayer's cache.ProxyCacheManager settings, under the second name the code
// gives them (GsyPlayerVideoCustomer); the settings are VideoCacheConfig.
package unnamed;

public class ProxyCacheConfig extends VideoCacheConfig {
}
