/*
 * Backs a comment composer that posts either a top-level comment or a reply. The view binds to the
 * observable fields and fires the ConditionalTask commands, and the model answers through the
 * one-shot signals in UiEvents. initParams must run before submit, because the publish and success
 * paths read buildEntity and reply. On submit, uploadMedia sends the chosen pictures, or else the
 * chosen video, through FileUploader, and the returned URLs go into a request sent through the
 * repository. A success response broadcasts the new comment on the event bus and resets the form.
 */
package app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow;

import com.blankj.utilcode.util.ClipboardUtils;

import unnamed.ToastUtils2;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.liveeventbus.comment.CommentObservableEntity;
import app2.jalsania.common.entity.request.comment.CommentAddChildRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentAddRequestEntity;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.CourseTextUtils;
import unnamed.FileUriUtils;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.UmengEventLogger;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;
import xm.xxg.http.utils.upload.FileUploader;

public class CommentPublishViewModel extends BaseViewModel<CombinedRepository> {
    public CommentBuildEntity buildEntity;
    /**
     * When true, submit sends a child comment through publishChildComment, and the bus event is
     * tagged REPLY instead of ADD.
     */
    public boolean reply;
    public ObservableField<String> commentText = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableBoolean popupVisible = new ObservableBoolean();
    /**
     * Holds at most one video, and uploadMedia ignores it whenever pictures is non-empty.
     */
    public ObservableField<ImageItem> selectedVideo = new ObservableField<>();
    public ObservableBoolean anonymous = new ObservableBoolean();
    public ObservableList<String> pictures = new ObservableArrayList<>();
    /**
     * Starts true; initParams clears it for the "courseResource" comment type.
     */
    public ObservableBoolean anonymityEnabled = new ObservableBoolean(true);
    public ObservableBoolean inputVisible = new ObservableBoolean();

    /**
     * Replaces the whole list instead of appending, so each call must carry the full current
     * picture selection.
     */
    public ConditionalTask<List<String>> picturesCallback = new ConditionalTask<>(new ValueCallback2<List<String>>() {
        @Override
        public void call(List<String> strings) {
            pictures.clear();
            pictures.addAll(strings);
        }
    });

    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    /**
     * Asks for confirmation before discarding a chosen video, because a comment may carry pictures
     * or a video but not both.
     */
    public ConditionalTask addMediaCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (!isMediaAllowed()) {
                return;
            }
            if (selectedVideo.get() != null) {
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setMsg("评论只能含有图片或者视频的一种，是否删除所选视频");
                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean complete, String data) {
                        dialog.dismissAllowingStateLoss();
                        // When complete is false the dialog just closes and the video is kept.
                        if (complete) {
                            selectedVideo.set(null);
                            hidePopup();
                        }
                    }
                });
                showInfoDialog(dialogParams);
            } else {
                hidePopup();
            }
        }
    });

    /**
     * Mirrors addMediaCommand for pictures, but pictures itself is not touched here; the view gets
     * the clearMedia signal instead.
     */
    public ConditionalTask deletePicturesCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (!isMediaAllowed()) {
                return;
            }
            if (!ListUtils.isEmpty(pictures)) {
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setMsg("评论只能含有图片或者视频的一种，是否删除所选图片");
                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean complete, String data) {
                        dialog.dismissAllowingStateLoss();
                        if (complete) {
                            uiEvents.clearMedia.call();
                            showPopup();
                        }
                    }
                });
                showInfoDialog(dialogParams);
            } else {
                showPopup();
            }
        }
    });

    /**
     * Plays the chosen video when there is one; otherwise the same tap opens the video picker.
     */
    public ConditionalTask playVideoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (selectedVideo.get() != null) {
                String url = FileUriUtils.getUrl(selectedVideo.get().getUri());
                Navigator.getIntance().startVideoPlayActivity(mViewModel, new VideoDepotEntity(selectedVideo.get().getVideoImageUri(), url));
            } else {
                uiEvents.openVideoPicker.call();
            }
        }
    });

    public ConditionalTask deleteVideoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            selectedVideo.set(null);
        }
    });

    public ConditionalTask closePopupCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    public ConditionalTask openPopupCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            showInput();
        }
    });

    /**
     * Only a loss of focus matters: false hides the input, and true is ignored.
     */
    public ConditionalTask<Boolean> focusCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (!aBoolean) {
                hideInput();
            }
        }
    });

    /**
     * Emits the clipboard text only when it is non-empty, but hides the input in either case.
     */
    public ConditionalTask pasteCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CharSequence textCopy = ClipboardUtils.getText();
            if (!StringUtils4.isEmpty(textCopy)) {
                uiEvents.pasteText.setValue(textCopy);
            }
            hideInput();
        }
    });

    public UiEvents uiEvents = new UiEvents();

    public CommentPublishViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycleProvider, savedInstanceState, model);
        // Fires on every text change, including the reset to "" in onCommentSuccess, so each edit
        // hides the input.
        commentText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable propertyObservable, int propertyId) {
                hideInput();
            }
        });
    }

    public void addVideo(ImageItem data) {
        selectedVideo.set(data);
    }

    /**
     * Must be called before submit, since both publish paths and onCommentSuccess dereference
     * buildEntity.
     */
    public void initParams(CommentBuildEntity buildEntity, boolean reply, String hint) {
        this.buildEntity = buildEntity;
        this.reply = reply;
        this.hint.set(hint);
        anonymityEnabled.set(!"courseResource".equals(buildEntity.getCommentType()));
    }

    /**
     * Uploads media first and builds the request only inside the upload callback, so the comment
     * always carries the final uploaded URLs instead of local paths.
     */
    public final void publishComment() {
        uploadMedia(new ConditionalTask<>(new ValueCallback2<List<String>>() {
            @Override
            public void call(List<String> strings) {
                CommentAddRequestEntity.Builder builder = CommentAddRequestEntity.newBuilder(buildEntity).anonymityFlag(CourseTextUtils.getAnonymityFlag(anonymous.get())).content(commentText.get());
                // Tells pictures from video by checking pictures again, matching uploadMedia's
                // priority: with 3 pictures the 3 returned URLs become the picture list; with no
                // pictures and a video, the single returned URL at index 0 is the video.
                if (!ListUtils.isEmpty(strings)) {
                    if (!ListUtils.isEmpty(pictures)) {
                        builder.pictureList(strings);
                    } else {
                        builder.videoUrl(strings.get(0));
                    }
                }
                // Only onSuccess is overridden, so onCommentSuccess runs only for a successful
                // response.
                model.addResourceComment(builder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<CommentEntity>() {
                    @Override
                    public void onSuccess(CommentEntity data, Object message) {
                        onCommentSuccess(data);
                    }
                });
            }
        }));
    }

    /**
     * Closes the dialog, then broadcasts the new comment so other screens can update their lists,
     * then signals the view and clears the form.
     */
    public final void onCommentSuccess(CommentEntity data) {
        dismissDialog();
        LiveEventBusUtils.getResourceCommentChangeObservable().post(new CommentObservableEntity(reply ? CommentObservableEntity.CommentObservableEnum.REPLY : CommentObservableEntity.CommentObservableEnum.ADD, data));
        uiEvents.onPublished.call();
        ToastUtils2.showSuccess("发表成功");
        // Setting the text fires the constructor's callback, which also hides the input.
        commentText.set("");
        uiEvents.clearMedia.call();
        selectedVideo.set(null);
        // Only these three comment types log an analytics event; any other type logs nothing.
        if ("information".equals(buildEntity.getCommentType())) {
            UmengEventLogger.onInformationCommentEvent(data.getResourceId());
        } else if ("post".equals(buildEntity.getCommentType())) {
            UmengEventLogger.onPostCommentEvent(data.getResourceId());
        } else if ("questionAnswer".equals(buildEntity.getCommentType())) {
            UmengEventLogger.onQuestionCommentEvent(data.getResourceId());
        }
    }

    /**
     * Returns true, so the guards in the two media commands always pass.
     */
    public final boolean isMediaAllowed() {
        return true;
    }

    /**
     * Sets popupVisible to false and requests the image picker only when no pictures are chosen
     * yet; dismissPopup is signalled in both cases.
     */
    public final void hidePopup() {
        popupVisible.set(false);
        if (ListUtils.isEmpty(pictures)) {
            uiEvents.openImagePicker.call();
        }
        uiEvents.dismissPopup.call();
    }

    /**
     * Sets popupVisible to true and requests the video picker only when no video is chosen;
     * dismissPopup is signalled in both cases.
     */
    public final void showPopup() {
        popupVisible.set(true);
        if (selectedVideo.get() == null) {
            uiEvents.openVideoPicker.call();
        }
        uiEvents.dismissPopup.call();
    }

    public final void hideInput() {
        inputVisible.set(false);
    }

    /**
     * Rejects empty text with a toast before any upload starts, then routes on reply.
     */
    public final void submit() {
        if (StringUtils4.isEmpty(commentText.get())) {
            ToastUtils2.showShort("请输入内容...");
            return;
        }
        if (reply) {
            publishChildComment();
        } else {
            publishComment();
        }
    }

    /**
     * Same flow as publishComment, but it uses the child-comment builder and endpoint.
     */
    public final void publishChildComment() {
        uploadMedia(new ConditionalTask<>(new ValueCallback2<List<String>>() {
            @Override
            public void call(List<String> strings) {
                CommentAddChildRequestEntity.Builder builder = CommentAddChildRequestEntity.newBuilder(buildEntity)

                        .anonymityFlag(CourseTextUtils.getAnonymityFlag(anonymous.get()))
                        .content(commentText.get());
                if (!ListUtils.isEmpty(strings)) {
                    if (!ListUtils.isEmpty(pictures)) {
                        builder.pictureList(strings);
                    } else {
                        builder.videoUrl(strings.get(0));
                    }
                }
                model.addChildResourceComment(builder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<CommentEntity>() {
                    @Override
                    public void onSuccess(CommentEntity data, Object message) {
                        onCommentSuccess(data);
                    }
                });
            }
        }));
    }

    public final void showInput() {
        inputVisible.set(true);
    }

    /**
     * Collects what to upload, with pictures taking priority: with 2 pictures and a video, paths
     * holds only the 2 picture paths; with only a video, it holds its one URL.
     */
    public final void uploadMedia(ConditionalTask<List<String>> conditionalTask) {
        List<String> paths = new ArrayList<>();
        if (!ListUtils.isEmpty(pictures)) {
            paths.addAll(pictures);
        } else if (selectedVideo.get() != null) {
            paths.add(FileUriUtils.getUrl(selectedVideo.get().getUri()));
        }
        if (!ListUtils.isEmpty(paths)) {
            // The task runs only from onSuccessString, so publishing continues only after the
            // uploader reports success.
            FileUploader fileUploader = new FileUploader(FileUploader.converUploadFileList(paths), new UploadCallback() {
                @Override
                public void onSuccessString(List<String> tokenUrls) {
                    super.onSuccessString(tokenUrls);
                    conditionalTask.execute(tokenUrls);
                }
            });
            fileUploader.uploadFile();
        } else {
            // Nothing to upload, so the task runs at once with null, and the callers skip
            // attaching media.
            conditionalTask.execute(null);
        }
    }

    /**
     * One-shot signals that the view observes to open pickers, close the popup, react to a
     * publish, clear picked media and paste text.
     */
    public class UiEvents {
        public SingleLiveEvent openImagePicker = new SingleLiveEvent();
        public SingleLiveEvent openVideoPicker = new SingleLiveEvent();
        public SingleLiveEvent dismissPopup = new SingleLiveEvent();
        public SingleLiveEvent onPublished = new SingleLiveEvent();
        public SingleLiveEvent clearMedia = new SingleLiveEvent();
        public SingleLiveEvent<CharSequence> pasteText = new SingleLiveEvent<>();
    }
}
