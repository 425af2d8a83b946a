/*
 * Backs a dialog of actions on one comment. initParams stores the comment, sets three flags:
 * whether the comment is the viewer's own, whether the role is "owner", and whether it is pinned.
 * It also builds the display text. The bound commands copy the text, open feedback, cancel, or
 * open a confirmation dialog for pinning, unpinning or deleting. A confirmed dialog calls
 * topComment or deleteComment on the repository. On success each shows a toast, posts a
 * CommentObservableEntity on the resource-comment change bus and dismisses the dialog fragment.
 * initParams has to run before the copy, pin or delete commands, because they read the comment
 * field it sets.
 */
package unnamed;

import com.blankj.utilcode.util.ClipboardUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.liveeventbus.comment.CommentObservableEntity;
import androidx.annotation.NonNull;

public class CommentViewModel4 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    /**
     * Null until initParams runs; copy, pin and delete all dereference it, while feedback, cancel
     * and holder do not.
     */
    public CommentEntity comment;
    public CommandHolder holder = new CommandHolder();
    public class CommandHolder {
        /**
         * holderCommand only fires this event, so whatever it does is decided by the observers of
         * holder.command.
         */
        public SingleLiveEvent command = new SingleLiveEvent<>();
    }

    public ConditionalTask holderCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            holder.command.call();
        }
    });
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableBoolean isMine = new ObservableBoolean();
    public ObservableBoolean isOwner = new ObservableBoolean();
    public ObservableBoolean isTop = new ObservableBoolean();

    //复制
    public ConditionalTask copyCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.copyText(comment.getContent());
            ToastUtils2.showShort("复制成功");//toast
            dismissDialogFragment();
        }
    });
    //置顶
    public ConditionalTask topCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            promptTop(CommentViewModel4.this);
        }
    });
    private static void promptTop(CommentViewModel4 ctx) {
        ctx.showTopDialog();
    }
    //反馈
    public ConditionalTask feedbackCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The feedback screen receives the mViewModel field read through getBaseViewModel, not
            // this view model itself.
            Navigator.getIntance().startFeedBackActivity(getBaseViewModel(CommentViewModel4.this));
            dismissDialogFragment();
        }
    });
    //删除评论
    public ConditionalTask deleteCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            promptDelete(CommentViewModel4.this);
        }
    });
    private me.goldze.mvvmhabit.base.BaseViewModel getBaseViewModel(CommentViewModel4 ctx) {
        return ctx.mViewModel;
    }
    private static void promptDelete(CommentViewModel4 ctx) {
        ctx.showDeleteDialog();
    }
    //取消
    public ConditionalTask cancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public CommentViewModel4(@NonNull Application application, LifecycleOwner context, Bundle bundles, CombinedRepository model) {
        super(application, context, bundles, model);
    }

    public void initParams(String role, CommentEntity params) {
        this.comment = params;
        // Decides whether the display text starts with the own-comment label or with a commenter
        // name.
        isMine.set(model.getUserId() == params.getCommenterId());
        // 是否主持
        isOwner.set("owner".equals(role));
        // Any topFlag other than exactly "top", including null, counts as not pinned, so the
        // dialog then offers to pin.
        isTop.set("top".equals(params.getTopFlag()));
        // 你的评论 / 评论昵称 : 评论内容
        StringBuilder builder = new StringBuilder();
        // The viewer's own comment always gets the fixed "你的评论" label, whatever its anonymity
        // settings. Otherwise OrderDisplayUtils picks a name from the anonymity flag, nickname and
        // commenter name. Example: a picked name X and content "hi" give "X: hi".
        builder.append(isMine.get() ?
                "你的评论":
                OrderDisplayUtils.getAnonymityName(
                        params.getAnonymityFlag(),
                        params.getAnonymityNickname(),
                        params.getCommenterName()));
        builder.append(": ")
                .append(params.getContent());
        content.set(builder.toString());
    }

    //删除 评论
    public final void showDeleteDialog() {
        InfoDialog.Builder b1 = new InfoDialog.Builder();
        b1.setMsg("确认删除此评论?");
        b1.setMsgColor(R.color.font_black_default);
        b1.setCancelColor(R.color.color_main);
        b1.setOkColor(R.color.font_gray_shen_default);
        b1.setTitleSize(16);
        b1.setOkSize(16);
        b1.setCancelSize(16);
        b1.setIsBold_Cancel(true);
        b1.setIsBold_OK(false);
        // Both buttons dismiss the dialog, and only OK deletes. The comment field is read when the
        // button is clicked, not when the dialog is built.
        b1.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(unnamed.InfoDialog dialog, boolean isOkBtnClick, String titleContent) {
                dialog.dismissAllowingStateLoss();
                if (isOkBtnClick) {
                    deleteCommentOf(CommentViewModel4.this, comment);
                }
            }
        });
        showInfoDialog(b1);
    }

    private static void deleteCommentOf(CommentViewModel4 ctx, CommentEntity comment) {
        ctx.deleteComment(comment);
    }

    //置顶 评论
    public final void showTopDialog() {
        // toTop is the inverse of isTop at the moment the dialog is built. The message and the
        // confirmed request both use that captured value, so confirming asks for the opposite of
        // the state shown then.
        boolean toTop = !isTop.get();
        InfoDialog.Builder b1 = new InfoDialog.Builder();
        b1.setMsg(toTop ?
                "确认置顶此评论?":
                "确认取消置顶此评论?");
        b1.setMsgColor(R.color.font_black_default);
        b1.setOkColor(R.color.font_gray_shen_default);
        b1.setCancelColor(R.color.color_main);
        b1.setIsBold_Cancel(true);
        b1.setIsBold_OK(false);
        // As with delete, both buttons dismiss the dialog and only OK goes on to the repository
        // call.
        b1.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(unnamed.InfoDialog dialog, boolean isOkBtnClick, String titleContent) {
                dialog.dismissAllowingStateLoss();
                if (isOkBtnClick) {
                    topCommentOf(CommentViewModel4.this, comment, toTop);
                }
            }
        });
        showInfoDialog(b1);
    }

    private static void topCommentOf(CommentViewModel4 ctx, CommentEntity comment, boolean toTop) {
        ctx.topComment(comment, toTop);
    }

    public final void topComment(CommentEntity entity, boolean top) {
        // Only onSuccess is overridden in this callback. On success the comment field's topFlag
        // becomes "top" or "unTop", while the bus post carries entity; from showTopDialog these
        // are the same object. isTop itself is not changed here.
        model.topResourceComment(entity.getId(), top,
                getLifecycleProvider(), getUC(),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object result, Object extra) {
                        comment.setTopFlag(top ? "top" : "unTop");
                        ToastUtils2.showShort(top ? "置顶成功" : "取消置顶成功");
                        LiveEventBusUtils.getResourceCommentChangeObservable()
                                .post(new CommentObservableEntity(
                                        CommentObservableEntity.CommentObservableEnum.TOP,
                                        entity));
                        dismissDialogFragment();
                    }
                }
        );
    }
    //删除资源评论
    public final void deleteComment(CommentEntity comment) {
        // Only onSuccess is overridden. It posts DELETE with the given entity, leaves the comment
        // field as it is, and closes the dialog fragment.
        model.deleteResourceComment(comment.getId(), getLifecycleProvider(),
                getUC(),new ResponseCallback() {
                    @Override
                    public void onSuccess(Object result, Object extra) {
                        ToastUtils2.showShort("评论删除成功");
                        LiveEventBusUtils.getResourceCommentChangeObservable()
                                .post(new CommentObservableEntity(CommentObservableEntity.CommentObservableEnum.DELETE,comment));
                        dismissDialogFragment();
                    }
                });
    }
}
