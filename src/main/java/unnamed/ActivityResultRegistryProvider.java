package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;

/**
 * 注册 Activity Result API 结果回调的 {@link ActivityResultRegistry} 提供者
 */
public interface ActivityResultRegistryProvider {

    /**
     * @return 返回注册结果的 {@link ActivityResultRegistry}
     */
    @NonNull
    ActivityResultRegistry getActivityResultRegistry();
}
