package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.hyper.HyperEntity;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * View model for one circle announcement's details. The action button opens the text editor on
 * the notice; the right toolbar text deletes it. Both changes are posted on the event bus so the
 * announcement list patches itself.
 */
public class CircleAnnouncementViewModel extends ToolbarViewModel<CombinedRepository> {

    public class UIChangeObservable {
        public SingleLiveEvent<HyperEntity> hyperEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uiChange = new UIChangeObservable();

    public ObservableField<CircleNoticeEntity> entity = new ObservableField<>();

    public CircleAnnouncementViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle,
                                       CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("圈子公告");
    }

    public void initData(CircleNoticeEntity notice) {
        entity.set(notice);
    }

    /** Opens the editor on the current notice text, with the same limits as a new announcement. */
    public final ConditionalTask actionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            HyperEntity hyperEntity = new HyperEntity("修改公告", entity.get().getNotice(), "");
            hyperEntity.setMaxImgCount(0);
            hyperEntity.setMinImgCount(0);
            hyperEntity.setMaxTxtCount(500);
            uiChange.hyperEvent.setValue(hyperEntity);
        }
    });

    /** Saves the edited text; a null result means the editor was left without releasing. */
    public void setCircleAnnouncement(ReleaseLocalEntity releaseLocalEntity) {
        if (releaseLocalEntity == null) {
            return;
        }
        final CircleNoticeEntity notice = entity.get();
        model.addOrEditCircleNotice(notice.getCircleId(), releaseLocalEntity.getSummary(), notice.getId(), getLifecycleProvider(), getUC(),
                new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, Object total) {
                        ToastUtils2.showShort("公告修改成功");
                        notice.setNotice(releaseLocalEntity.getSummary());
                        entity.notifyChange();
                        LiveEventBusUtils.getCircleAnnouncementEdit().post(notice);
                    }
                });
    }

    @Override
    public void rightTextOnClick() {
        final CircleNoticeEntity notice = entity.get();
        model.deleteCircleNotice(notice.getId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object total) {
                ToastUtils2.showShort("公告已删除");
                LiveEventBusUtils.getCircleAnnouncementDelete().post(notice);
                finish();
            }
        });
    }
}
