/*
 * Contract for a floating lottery button: build its view from an inflater and details entity,
 * expose view and entity, end the lottery by type code, and free resources.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;

public interface LotteryFloatController {
    /**
     * 获取悬浮按钮
     */
    View getLotteryFloatView();
    /**
     * 开奖，取消放弃
     */
    void overLottery(int type);
    /**
     * 资源回收
     */
    void onDestroy();

    /**
     * 设置悬浮按钮
     */
    View createLotteryFloatView(LayoutInflater from , LotteryDetailsEntity activeModel);
    /**
     * 悬浮按钮相关实体
     */
    LotteryDetailsEntity getLotteryDetailsEntity();
}
