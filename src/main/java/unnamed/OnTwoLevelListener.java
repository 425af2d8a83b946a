package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.annotation.NonNull;

/**
 * 二楼状态监听器
 */
public interface OnTwoLevelListener {
    /**
     * 触发二楼状态的时候
     * @param refreshLayout 刷新布局
     */
    boolean onTwoLevel(@NonNull RefreshLayout refreshLayout);
}
