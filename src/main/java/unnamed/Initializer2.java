/*
 * A single callback that receives a Context and a RefreshLayout to configure.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;
import androidx.annotation.NonNull;

/**
 * 通过接口初始化 RefreshLayout
 *
 */
public interface Initializer2 {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
