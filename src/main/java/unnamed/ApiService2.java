/*
 * Declares the app's remote calls. Three of them report their outcome through a ResponseCallback,
 * and the other eleven return an RxJava Observable. Nine of those wrap the payload in HttpResult,
 * while the two QiNiuInfo calls emit it unwrapped.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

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
 * outcome through that callback; the rest return a Observable.
 */
public interface ApiService2 {
    /**
     * Returns nothing, so the outcome for the given room, index and role is reported only through
     * callback.
     */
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


    Observable<HttpResult<BannerEntity>> getStartAd();


    Observable<HttpResult<List<Item>>> GetItemList();

    Observable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(String consultID);

    Observable<HttpResult<BaseReleaseResultEntity>> getAuditHide();

    Observable<HttpResult<List<BeautifulEntity>> > getBeautifulList();


    Observable<HttpResult<AiInfoEntity>> getAiTokenDoctor();


    /**
     * Unlike getAiTokenDoctor, this call takes a price argument, but both AI token calls yield the
     * same AiInfoEntity type.
     */
    Observable<HttpResult<AiInfoEntity>> getAiTokenUser(int consPrice);

    Observable<HttpResult<Integer>> getTxAvRoomQuantity(String mRoomID);

    /**
     * Like getQNInfo, this emits QiNiuInfo with no HttpResult envelope, so subscribers receive the
     * value as is.
     */
    Observable <QiNiuInfo> getQNVideoInfo(String fileName);

    Observable<QiNiuInfo> getQNInfo();

    Observable<HttpResult<CollegeConfigEntity>> getCollegeConfig();
}
