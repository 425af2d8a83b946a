package unnamed;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;

/**
 * Methods come in two styles. Those taking a ResponseCallback return nothing and deliver their
 * outcome through that callback; the rest return a BaseObservable.
 */
public interface ApiService2 {
    void changeAdminRole(
            boolean isAdminPrivilege,
            boolean isOwnerPrivilege,
            int index,
            int role,
            String roomId,
            ResponseCallback callback
    );


    void editAvOptPort(ResponseCallback callback);

    void getMyDoctorInfo(
            ResponseCallback callback
    );


    BaseObservable<HttpResult<BannerEntity>> getStartAd();


    BaseObservable<HttpResult<List<Item>>> GetItemList();

    BaseObservable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(String consultID);

    BaseObservable<HttpResult<BaseReleaseResultEntity>> getAuditHide();

    BaseObservable<HttpResult<List<BeautifulEntity>> > getBeautifulList();


    BaseObservable<HttpResult<AiInfoEntity>> getAiTokenDoctor();


    BaseObservable<HttpResult<AiInfoEntity>> getAiTokenUser(int consPrice);

    BaseObservable<HttpResult<Integer>> getTxAvRoomQuantity(String mRoomID);

    /**
     * Unlike the other observables, this one and getQNInfo carry QiNiuInfo directly rather than
     * wrapped in HttpResult.
     */
    BaseObservable <QiNiuInfo> getQNVideoInfo(String fileName);

    BaseObservable<QiNiuInfo> getQNInfo();

    BaseObservable<HttpResult<CollegeConfigEntity>> getCollegeConfig();
}
