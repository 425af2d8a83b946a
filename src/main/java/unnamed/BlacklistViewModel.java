/*
 * Backs a blacklist screen. initData loads a page of circle members into a live event for the view
 * to observe. cancelBlack asks the repository to take one member off the blacklist (flag false),
 * then posts on the circle-update bus. Both calls pass the lifecycle provider and UI-change hooks
 * inherited from ToolbarViewModel.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import java.util.List;

public class BlacklistViewModel extends ToolbarViewModel<CombinedRepository> {

    public MemberHolder memberHolder = new MemberHolder();

    public class MemberHolder {
        /**
         * Receives each loaded page as a whole list, replacing the previous value rather than
         * appending to it.
         */
        public SingleLiveEvent<List<CircleMemberListEntity>>  members = new SingleLiveEvent<>();
    }

    public BlacklistViewModel(@NonNull Application application, LifecycleOwner factory, Bundle bundle, CombinedRepository model) {
        super(application, factory, bundle, model);
        setTitleText("黑名单管理");
    }

    public void cancelBlack(CircleMemberListEntity entity) {
        model.blackCircleManager(false, entity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object loadingMessage) {
                // Runs only on success; this method does not reload the member list itself.
                LiveEventBusUtils.getCircleUpdate().post(1);
                ToastUtils2.showShort("已取消拉黑该成员...");
            }
        });
    }

    public void initData(int page) {
        model.getCircleMemberList(true, page, getLifecycleProvider(), getUC(), new ResponseCallback<List<CircleMemberListEntity>>() {
            @Override
            public void onSuccess(List<CircleMemberListEntity> data, Object loadingMessage) {
                memberHolder.members.setValue(data);
            }
        });
    }
}
