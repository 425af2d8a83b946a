/*
 * Holds the text of a comment being written and sends it as either a new comment or a reply.
 * submitCommand rejects empty text, then reads KEY_TYPE from params. "new_comment" submits with
 * KEY_COMMENT_ID as the parent id; any other value replies to that comment id. Both paths show a
 * progress dialog and share onSubmitSuccess, which writes the new id and the text back into params
 * and emits that map on resultEvent. pageType and params must be set through setType and setMap
 * before the command runs.
 */
package app2.jalsania.com.commom_api.ui.comment.pop;

import unnamed.ToastUtils2;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.constant.PageTypeEnum;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.CombinedRepository;
import unnamed.BindingAction;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;

public class CommentSubmitViewModel extends BaseViewModel<CombinedRepository> {

    public class SubmitEvents {
        public  SingleLiveEvent<Map<String, Object>> resultEvent = new SingleLiveEvent<>();
    }

    public  SubmitEvents                            events    = new SubmitEvents();
    public  ObservableField<String>                 content   = new ObservableField<>("");
    public  ObservableField<String>                 hint      = new ObservableField<>("");
    public PageTypeEnum                         pageType;
    /**
     * Replaced by setMap, and the map passed in is used as is, so results written into it are seen
     * by whoever supplied it.
     */
    public Map<String, Object>                          params    = new HashMap<>();
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(content.get())) {
                ToastUtils2.showShort("请输入内容...");
                return;
            }
            // params must hold a String under KEY_TYPE and an Integer under KEY_COMMENT_ID; a
            // missing entry fails the cast or the unboxing.
            if (((String) params.get(IntentKeys.KEY_TYPE)).equals("new_comment")) {
                int parentId = (int) params.get(IntentKeys.KEY_COMMENT_ID);
                submitComment(parentId);
            } else {
                int commnetId = (int) params.get(IntentKeys.KEY_COMMENT_ID);
                replyComment(commnetId);
            }
        }
    });

    public CommentSubmitViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
        super(application, lifecycleProvider, savedState, model);
    }

    private void submitComment(int parentId){
        showDialog();
        model.submitComment(pageType, content.get(), parentId, getLifecycleProvider(), getUC(), new ResponseCallback<BaseReleaseResultEntity>() {
            @Override
            public void onError(Throwable throwable, String others) {
                // The dialog is closed on failure as well as on success.
                super.onError(throwable, others);
                dismissDialog();
            }

            @Override
            public void onSuccess(BaseReleaseResultEntity data, Object others) {
                onSubmitSuccess(data);
            }
        });
    }

    private void onSubmitSuccess(BaseReleaseResultEntity data) {
        dismissDialog();
        // Writes into the caller's map and emits that same object, so observers get the new id and
        // the text together.
        params.put(IntentKeys.KEY_COMMENT_ID, data.getId());
        params.put(IntentKeys.KEY_CONTENT, content.get());
        events.resultEvent.setValue(params);
        ToastUtils2.showSuccess("发表成功");
        // The text is cleared only after it has been copied into params.
        content.set("");
    }

    private void replyComment(int commentId) {
        showDialog();
        model.replyComment(pageType, content.get(), commentId, getLifecycleProvider(), getUC(), new ResponseCallback<BaseReleaseResultEntity>() {
            @Override
            public void onError(Throwable throwable, String others) {
                super.onError(throwable, others);
                dismissDialog();
            }
            @Override
            public void onSuccess(BaseReleaseResultEntity data, Object others) {
                onSubmitSuccess(data);
            }
        });
    }

    public void setType(PageTypeEnum type) {
        pageType = type;
    }


    public void setHint(String hint) {
        this.hint.set(hint);
    }

    public void setMap(Map<String, Object> params) {
        this.params = params;
    }
}
