package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import android.content.Context;
import androidx.annotation.NonNull;

/**
 * 刷新尾布局工厂
 */
public interface RefreshFooterFactory {
    /**
     * 创建RefreshFooter实例
     * @param context Context上下文
     * @param layout  RefreshLayout实例
     * @return 创建好的RefreshFooter
     */
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context,@NonNull RefreshLayout layout);
}
