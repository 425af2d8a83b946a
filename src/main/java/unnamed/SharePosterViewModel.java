/*
 * Holds the data for a share-poster screen. initParams turns one of four detail entity types, plus
 * the current user's head and name, into a SharePosterEntity held in the observable posterEntity.
 * showPrice is set to true only for a course. shareCommand hands the share type the user chose to
 * the screen through a single live event, and closeCommand finishes the screen.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;

import xm.dialog.ShareEnum;
import xm.dialog.poster.SharePosterEntity;
import androidx.annotation.NonNull;

/**
 * 分享
 */
public class SharePosterViewModel extends ToolbarViewModel<CombinedRepository> {
    public SharePosterViewModel(@NonNull Application application, LifecycleOwner activity, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, activity, bundle, combinedRepository);
    }

    public SharePosterEntity getEntity() {
        // Returns whatever posterEntity holds; before initParams runs, that is the blank entity
        // created when the field is set up.
        return posterEntity.get();
    }

    //事件接口回调
    public ShareEventHolder shareEvent = new ShareEventHolder();

    /**
     * Wraps the event so the screen observes it through shareEvent.event.
     */
    public class ShareEventHolder {
        public SingleLiveEvent<ShareEnum> event = new SingleLiveEvent<>();
    }

    /**
     * Starts with an empty entity, so getEntity has a value even before initParams runs.
     */
    public ObservableField<SharePosterEntity> posterEntity = new ObservableField<>(new SharePosterEntity());
    public ObservableField<String> shareText = new ObservableField<>("");
    public ObservableBoolean showPrice = new ObservableBoolean(true);

    public void initParams(
            Parcelable entity
    ) {
        // A null entity or no current user shows an error toast and closes the screen; the user is
        // needed because the poster's head and name come from it.
        if (entity == null || model.getUser() == null) {
            ToastUtils2.showShort("数据异常...");
            finish();
            return;
        }
        SharePosterEntity param = new SharePosterEntity();
        // Only the course branch fills in people, price, publisher and hospital. For example, a
        // MeetingV2DetailsEntity yields only title, content, user head and name, people count and
        // picture, with the price hidden.
        if (entity instanceof CourseV3DetailsEntity) {
            param.setContent("邀请您一起观看精彩课程");
            CourseV3DetailsEntity entity1 = (CourseV3DetailsEntity) entity;
            param.setTitle(entity1.getTitle());
            param.setHead(model.getUser().getHead());
            param.setName(model.getUser().getName());
            // The volume is turned into text by string concatenation; a volume of 120 becomes
            // "120".
            param.setPeople(entity1.getVolume() + "");
            param.setPeopleCount(entity1.getPeopleCount());
            param.setPicture(entity1.getPictureUrl());
            param.setPrice(entity1.getPrice());
            param.setPublisherName(entity1.getPublisherName());
            param.setHospitalName(entity1.getPublisherHospitalName());
            param.setCourseV3DetailsEntity(entity1);
            showPrice.set(true);
        } else if (entity instanceof MeetingV2DetailsEntity) {
            param.setContent("邀请您一起参加行业会议");
            MeetingV2DetailsEntity entity1 = (MeetingV2DetailsEntity) entity;
            param.setTitle(entity1.getTitle());
            param.setHead(model.getUser().getHead());
            param.setName(model.getUser().getName());
            param.setPeopleCount(entity1.getPeopleCount());
            param.setPicture(entity1.getPictureUrl());
            showPrice.set(false);
        } else if (entity instanceof MeetingLiveDetailsEntity) {
            param.setContent("邀请您一起参加行业会议");
            MeetingLiveDetailsEntity entity1 = (MeetingLiveDetailsEntity) entity;
            // For live meetings and albums, the title comes from getName rather than getTitle.
            param.setTitle(entity1.getName());
            param.setHead(model.getUser().getHead());
            param.setName(model.getUser().getName());
            param.setPeopleCount(entity1.getPeopleCount());
            param.setPicture(entity1.getPictureUrl());
            showPrice.set(false);
        } else if (entity instanceof AlbumDetailsEntity) {
            param.setContent("邀请您一起观看专辑");
            AlbumDetailsEntity entity1 = (AlbumDetailsEntity) entity;
            param.setTitle(entity1.getName());
            param.setHead(model.getUser().getHead());
            param.setName(model.getUser().getName());
            param.setPeopleCount(entity1.getPeopleCount());
            // Albums use the detail picture URL as the poster image.
            param.setPicture(entity1.getDetailPictureUrl());
            showPrice.set(false);
        } else {
            // Any other entity type gets the same toast and close, and posterEntity keeps its
            // previous value.
            ToastUtils2.showShort("数据异常...");
            finish();
            return;
        }
        // The entity is published only after all fields are filled, so observers see one complete
        // update.
        posterEntity.set(param);
    }


    //选择分享方式后通知界面处理
    public ConditionalTask<ShareEnum> shareCommand = new ConditionalTask<>(new ValueCallback2<ShareEnum>() {
        @Override
        public void call(ShareEnum o) {
            // Passes the chosen ShareEnum to the screen, which performs the actual share.
            shareEvent.event.setValue(o);
        }
    });

    //点击后结束界面
    public ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
