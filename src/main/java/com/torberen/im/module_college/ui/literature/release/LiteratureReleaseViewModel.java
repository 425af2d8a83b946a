/*
 * Runs the screen for writing a new literature item or editing an existing one, with a title, HTML
 * content, local pictures, an optional video with a cover image, and linked courses. initParams
 * must run first, because it sets literatureDetails and creates requestBuilder, which every other
 * method reads. Publishing takes two steps: releaseLiterature(true) only validates and raises the
 * publish dialog event, and releaseLiterature(false) uploads media. It then rewrites the content
 * HTML with the uploaded URLs, fills the builder and calls addOrEditLiterature. A new item is also
 * kept as a local draft in the repository, and that draft is cleared once publishing succeeds.
 */
package com.torberen.im.module_college.ui.literature.release;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.request.literature.LiteratureReleaseRequestEntity;

import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsActivity;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.UploadCallback;
import unnamed.ToolbarViewModel;
import unnamed.HtmlUtils;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.FileUriUtils;
import unnamed.ResponseCallback;
import unnamed.HtmlParseListener;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import xm.xxg.http.utils.upload.FileTypeEnum;
import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

/**
 * 文献发布
 */
public class LiteratureReleaseViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * True when the details id is below 1. It picks the toolbar title, decides whether a draft is
     * saved, and decides whether the success response is read as the new id.
     */
    public boolean newLiterature;
    /**
     * Filled in two phases: the upload callbacks set the picture URL, video URL and picture list,
     * then the publish task sets the remaining fields and builds it.
     */
    public LiteratureReleaseRequestEntity.Builder requestBuilder;
    public int albumId;
    public ReleaseEvents events = new ReleaseEvents();
    public ObservableBoolean hasVideo = new ObservableBoolean();
    public ObservableBoolean canEdit = new ObservableBoolean(true);
    public ObservableField<LiteratureDetailsEntity> literatureDetails = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Set outside this class; checkInput rejects any value below 10.
     */
    public int contentLength;
    /**
     * Local picture paths taken from the editor in setHyperData; they are uploaded and swapped
     * into the content HTML on publish.
     */
    public List<String> pictureUrlList;
    /**
     * Only ever set to true here, by course, video, cover or content changes.
     */
    public boolean literatureUpdated;

    public LiteratureReleaseViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    /**
     * Needs initParams to have run, because literatureDetails.get() must not be null.
     */
    public void setCollegeList(List<CourseV2Entity> selects) {
        literatureDetails.get().setCourseList(selects);
        setUpdateLiteratureTrue();
    }

    /**
     * One-shot events that the view observes to open pickers, dialogs and uploads.
     */
    public class ReleaseEvents {
        public SingleLiveEvent uploadEvent = new SingleLiveEvent();
        public SingleLiveEvent cancelEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseCourseEvent = new SingleLiveEvent();
        public SingleLiveEvent addCourseEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> publishDialogEvent = new SingleLiveEvent<>();
    }

    public void initParams(int albumId, LiteratureDetailsEntity literatureDetails) {
        // Fallback order: the passed details, then the stored local draft, then a new empty
        // entity.
        if (literatureDetails == null) {
            literatureDetails = getLocalDetails();
            if (literatureDetails == null) {
                literatureDetails = new LiteratureDetailsEntity();
            }
        }
        this.albumId = albumId;
        // Example: an id of 0 gives newLiterature true, canEdit true and the title "发文献"; an id of
        // 42 gives the edit title with editing off.
        this.newLiterature = literatureDetails.getId() < 1;
        requestBuilder = LiteratureReleaseRequestEntity.newBuilder();
        this.literatureDetails.set(literatureDetails);
        this.title.set(literatureDetails.getTitle());
        this.hasVideo.set(!StringUtils4.isEmpty(literatureDetails.getVideoUrl()));
        this.canEdit.set(newLiterature);
        setRightText("发布");
        setTitleText(newLiterature ? "发文献" : "编辑文献");
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        releaseLiterature(true);
    }

    /**
     * A call with needCheck true stops after validation; a call with false skips validation and
     * runs upload and then the request.
     */
    public void releaseLiterature(boolean needCheck) {
        if (needCheck) {
            checkInput();
            return;
        }
        // The task is built first but runs only after the uploads finish, so the builder already
        // holds the uploaded URLs when build() is called.
        ConditionalTask task = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                requestBuilder.albumId(albumId);
                requestBuilder.id(literatureDetails.get().getId());
                requestBuilder.title(title.get());
                // Read when the task runs, so it sends the HTML after local URLs have been
                // replaced.
                requestBuilder.content(literatureDetails.get().getContent());
                requestBuilder.videoDuration(literatureDetails.get().getVideoDuration());
                // An empty id list is sent when no courses are linked.
                ArrayList<Integer> courseIds = new ArrayList<>();
                if (!ListUtils.isEmpty(literatureDetails.get().getCourseList())) {
                    for (CourseV2Entity entity : literatureDetails.get().getCourseList()) {
                        courseIds.add(entity.getId());
                    }
                }
                requestBuilder.courseIdList(courseIds);

                model.addOrEditLiterature(requestBuilder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response, Object response2) {
                        // When editing, the existing id is posted. For a new item, the response
                        // must be an Integer, and it becomes the id passed to the details screen
                        // and the update bus.
                        int literatureId = literatureDetails.get().getId();
                        if (newLiterature) {
                            literatureId = (int) response;
                            // Publishing succeeded, so the stored draft is no longer needed.
                            clearLocalLiteratureDetailsEntity();
                            LiteratureDetailsActivity.start(mViewModel, literatureId);
                        }
                        ToastUtils2.showSuccess("发布成功");
                        LiveEventBusUtils.getLiteratureUpdate().post(literatureId);
                        finish();
                    }
                });
            }
        });
        uploadMedia(task);
    }


    /**
     * Stops at the first failed rule with a toast. Example: a title "abc" with contentLength 9
     * shows only the 10-character message.
     */
    public final void checkInput() {
        if (StringUtils4.isEmpty(title.get())) {
            ToastUtils2.showShort("请输入标题");
            return;
        }
        if (contentLength < 10) {
            ToastUtils2.showShort("文献内容最少输入10个字");
            return;
        }
        // The video check applies only when video mode is on.
        if (hasVideo.get() && StringUtils4.isEmpty(literatureDetails.get().getVideoUrl())) {
            ToastUtils2.showShort("请先上传视频");
            return;
        }
        events.publishDialogEvent.setValue(false);
    }

    public final void uploadMedia(ConditionalTask task) {
        if (hasVideo.get()) {
            uploadMediaAndPublish(task);
        } else {
            uploadImages(task);
        }
    }

    /**
     * Each picture is marked with the true flag. pictureUrl is set for each non-null result in
     * turn, and a video result gets the fixed suffix appended first.
     */
    public final void uploadImages(ConditionalTask task) {
        if (!ListUtils.isEmpty(pictureUrlList)) {
            ArrayList<UploadFileSuperEntity> urls = new ArrayList<>();
            for (String url : pictureUrlList) {
                urls.add(new UploadFileSuperEntity(url, true));
            }
            new FileUploader(urls, new UploadCallback() {
                @Override
                public void onSuccess(List<UploadFileSuperWrapEntity> results) {
                    for (UploadFileSuperWrapEntity entity : results) {
                        if (entity != null) {
                            if (FileTypeEnum.VIDEO == entity.getFileTypeEnum()) {
                                requestBuilder.pictureUrl(entity.getResultUrl() + "?vframe/jpg/offset/0");
                            } else {
                                requestBuilder.pictureUrl(entity.getResultUrl());
                            }
                        }
                    }
                    // Swaps local URLs in the content for the uploaded ones, then stores the new
                    // HTML and picture list before the task runs.
                    HtmlUtils.replaceHtmlList(results, literatureDetails.get().getContent(), new HtmlParseListener() {
                        @Override
                        public void onParseHtmlContent(String html, List<String> pictureUrlList, List<String> originUrlList) {
                            literatureDetails.get().setContent(html);
                            requestBuilder.pictureList(pictureUrlList);
                            task.execute();
                        }
                    });
                }
            }).uploadFile();
        } else {
            // With no pictures, nothing is uploaded: the picture URL is blanked and the request
            // goes out at once.
            requestBuilder.pictureUrl("");
            task.execute();
        }
    }

    /**
     * Uploads the cover (tag "1"), the video (tag "2") and every picture (tag "#") in one batch.
     * Results are then routed by tag.
     */
    public final void uploadMediaAndPublish(ConditionalTask task) {
        ArrayList<UploadFileSuperEntity> uploadList = new ArrayList<>();
        uploadList.add(new UploadFileSuperEntity(literatureDetails.get().getPictureUrl(), "1"));
        uploadList.add(new UploadFileSuperEntity(literatureDetails.get().getVideoUrl(), "2"));
        if (!ListUtils.isEmpty(pictureUrlList)) {
            for (String url : pictureUrlList) {
                uploadList.add(new UploadFileSuperEntity(url, true, "#"));
            }
        }
        new FileUploader(uploadList, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> results) {
                ArrayList<UploadFileSuperWrapEntity> extraList = new ArrayList<>();
                for (UploadFileSuperWrapEntity wrapEntity : results) {
                    if ("1".equals(wrapEntity.getTag())) {
                        requestBuilder.pictureUrl(wrapEntity.getResultUrl());
                    } else if ("2".equals(wrapEntity.getTag())) {
                        requestBuilder.videoUrl(wrapEntity.getResultUrl());
                    } else {
                        // Results that are neither cover nor video are the pictures, which are
                        // converted and substituted into the content HTML.
                        extraList.add(wrapEntity);
                    }
                }
                HtmlUtils.replaceHtmlList(HtmlUtils.converUploadMap(extraList), literatureDetails.get().getContent(), new HtmlParseListener() {
                    @Override
                    public void onParseHtmlContent(String html, List<String> pictureUrlList, List<String> originUrlList) {
                        requestBuilder.pictureList(pictureUrlList);
                        literatureDetails.get().setContent(html);
                        task.execute();
                    }
                });
            }
        }).uploadFile();
    }

    /**
     * 清空本地文献记录
     */
    public void clearLocalLiteratureDetailsEntity() {
        // Storing null removes the saved draft.
        model.setLiteratureDetailsEntity(null);
    }

    /**
     * 保存本地文献
     */
    public void saveLocalLiteratureDetailsEntity() {
        // Only new items are kept as drafts; edits of existing items are never stored locally.
        if (!newLiterature) {
            return;
        }
        literatureDetails.get().setTitle(title.get());
        literatureDetails.get().setPictureList(pictureUrlList);
        model.setLiteratureDetailsEntity(literatureDetails.get());
    }

    /**
     * 获取本地文献
     */
    public final LiteratureDetailsEntity getLocalDetails() {
        return model.getLiteratureDetailsEntity();
    }

    /**
     * 选择视频事件监听
     */
    public ConditionalTask<Boolean> videoSelectCommand = new ConditionalTask(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean addVideo) {
            if (addVideo) {
                publishCommand.execute();
            }
            canEdit.set(false);
            hasVideo.set(addVideo);
        }
    });

    public ConditionalTask playVideoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the player with the current cover and video URLs, which may still be local
            // paths before publishing.
            Navigator.getIntance().startVideoPlayActivity(mViewModel, new VideoDepotEntity(literatureDetails.get().getPictureUrl(), literatureDetails.get().getVideoUrl()));
        }
    });

    public ConditionalTask publishCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.uploadEvent.call();
        }
    });

    public ConditionalTask cancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.cancelEvent.call();
        }
    });

    public ConditionalTask chooseCourseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // With no linked courses, the add flow opens; otherwise the chooser opens.
            if (ListUtils.isEmpty(literatureDetails.get().getCourseList())) {
                events.addCourseEvent.call();
            } else {
                events.chooseCourseEvent.call();
            }
        }
    });

    /**
     * Any content change marks the item as updated; the HTML value itself is ignored.
     */
    public ConditionalTask<String> updateCommand = new ConditionalTask(new ValueCallback2<String>() {
        @Override
        public void call(String html) {
            setUpdateLiteratureTrue();
        }
    });

    /**
     * Takes the editor's local picture paths and content HTML so they can be uploaded on publish.
     */
    public void setHyperData(ReleaseLocalEntity localEntity) {
        pictureUrlList = localEntity.getPictureUrlList();
        literatureDetails.get().setContent(localEntity.getContent());
    }


    public void setUpdateLiteratureTrue() {
        this.literatureUpdated = true;
    }

    public void setVideoPicture(ImageItem item) {
        // Replaces only the cover; the video stays unchanged.
        literatureDetails.get().setPictureUrl(FileUriUtils.getUrl(item.getUri()));
        setUpdateLiteratureTrue();
    }

    public void setVideoUrl(ImageItem item) {
        // The cover is taken from the video's frame image, so picking a video also replaces any
        // earlier cover.
        literatureDetails.get().setPictureUrl(FileUriUtils.getUrl(item.getVideoImageUri()));
        literatureDetails.get().setVideoUrl(FileUriUtils.getUrl(item.getUri()));
        // Integer division truncates, so a duration of 65432 becomes 65.
        literatureDetails.get().setVideoDuration((int) (item.duration / 1000));
        setUpdateLiteratureTrue();
    }
}
