package unnamed;

import com.blankj.utilcode.util.ClipboardUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.comment.CommentEntity;
import androidx.annotation.NonNull;

/**
 * Backs the reply sheet a long press on a comment opens (dialog_comment_reply): the comment as
 * its title, reply, copy, delete (own comments only) and cancel. The dialog hands reply and
 * delete to its host through the events; initParams must run before any command.
 */
public class CommentReplyViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    public CommentEntity comment;
    public ReplyEvents events = new ReplyEvents();
    // 评论昵称 : 评论内容
    public ObservableField<String> name = new ObservableField<>("");
    // 自己的评论才可删除
    public ObservableBoolean isMine = new ObservableBoolean();

    public class ReplyEvents {
        public SingleLiveEvent replyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent deleteEvent = new SingleLiveEvent<>();
    }

    //回复
    public ConditionalTask onClickAudioCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.replyEvent.call();
        }
    });
    //复制
    public ConditionalTask onClickPraiseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(comment.getContent());
            ToastUtils2.showShort("复制成功");
            dismissDialogFragment();
        }
    });
    //删除, shown for one's own comment only
    public ConditionalTask onClickReplyCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                events.deleteEvent.call();
            }
        }
    });
    //取消
    public ConditionalTask onClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public CommentReplyViewModel(@NonNull Application application, LifecycleOwner owner, Bundle bundle, CombinedRepository model) {
        super(application, owner, bundle, model);
    }

    public void initParams(CommentEntity params) {
        this.comment = params;
        isMine.set(model.getUserId() == params.getCommenterId());
        name.set(OrderDisplayUtils.getAnonymityName(params) + ": " + params.getContent());
    }
}
