package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.comment.CommentEntity;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

/**
 * View model of the comment dialog: sends the typed text as a comment on the target resource, or
 * as a reply when the dialog was opened on a comment (the diary, case and activity comments that
 * the comment screen lists), and hands the created comment back, built from the new id, the text
 * and the signed-in doctor as the detail pages build theirs.
 */
public class CommentReleaseViewModel extends BaseViewModel<CombinedRepository> {

    public class UIChangeObservable {
        public SingleLiveEvent<CommentEntity> commentReleaseEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uiChange = new UIChangeObservable();

    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<String> inputMsg = new ObservableField<>("");

    public PageTypeEnum pageType;
    //评论的资源id, 回复时为被回复的评论id
    public int targetId;
    public CommentEntity comment;
    public boolean isReply;

    public CommentReleaseViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public void initParams(PageTypeEnum pageType, int targetId, String hint, CommentEntity comment, boolean isReply) {
        this.pageType = pageType;
        this.targetId = targetId;
        this.hint.set(hint);
        this.comment = comment;
        this.isReply = isReply;
    }

    /**
     * The emoji panel is switched by the dialog's panel helper from the button itself, so the
     * bound command has nothing left to do.
     */
    public ConditionalTask emojiCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Empty text shows a toast and sends nothing.
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            String text = inputMsg.get();
            if (StringUtils.isEmpty(text)) {
                ToastUtils2.showShort("请输入内容...");
                return;
            }
            ResponseCallback<BaseReleaseResultEntity> callback = new ResponseCallback<BaseReleaseResultEntity>() {
                @Override
                public void onError(Throwable throwable, String others) {
                    super.onError(throwable, others);
                    dismissDialog();
                }

                @Override
                public void onSuccess(BaseReleaseResultEntity data, Object others) {
                    dismissDialog();
                    ToastUtils2.showSuccess("发表成功");
                    inputMsg.set("");
                    CommentEntity entity = new CommentEntity();
                    entity.setId(data.getId());
                    entity.setContent(text);
                    entity.setAddTime(DateUtils.getTimeStringForALL(Calendar.getInstance().getTime()));
                    entity.setChildResourceCommentList(new ArrayList<>());
                    entity.setCommenterType("doctor");
                    entity.setCommenterId(model.getUserId());
                    entity.setCommenterName(model.getUser().getName());
                    entity.setCommenterHead(model.getUser().getHead());
                    uiChange.commentReleaseEvent.setValue(entity);
                }
            };
            showDialog();
            if (comment == null) {
                model.submitComment(pageType, text, targetId, getLifecycleProvider(), getUC(), callback);
            } else {
                model.replyComment(pageType, text, targetId, getLifecycleProvider(), getUC(), callback);
            }
        }
    });
}
