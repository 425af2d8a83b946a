/*
 * Bottom dialog of actions on one comment. The constructor keeps the owner flag, the comment and
 * the listener, and initComponents passes the first two to the view model. initViewObservable
 * waits for the view model's holder command, then reports the reply and closes. The view model
 * comes from an initializer that DemoViewModel looks up by class.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

/**
 * 图文评论的操作dialog: copy, pin (for the owner), feedback, delete and reply; a reply hands the
 * comment back through the listener.
 */
public class ReplyDialogFragment extends BaseDialog<DialogCommentGraphicReplyBinding, CommentViewModel4> {

    public final String ownerFlag;

    public final CommentEntity comment;

    public final ReplyCommentListener listener;

    public ReplyDialogFragment(String ownerFlag, CommentEntity comment, ReplyCommentListener listener) {
        super();
        this.ownerFlag = ownerFlag;
        this.comment = comment;
        this.listener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_comment_graphic_reply;
    }

    @Override
    public int initVariableId() {
        return CommonApiBR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        // The view model gets the flag and comment here, once the dialog's components are set up.
        viewModel.initParams(ownerFlag, comment);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The reply row fires the holder's command: the listener gets the comment and the dialog
        // closes.
        viewModel.holder.command.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object pObject) {
                // The listener is optional; without one, the reply row only closes the dialog.
                if (listener != null) {
                    listener.onReplyComment(comment);
                }
                // Dismissing with state loss allowed avoids the exception a plain dismiss throws
                // once the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public CommentViewModel4 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommentViewModel4.class);
        // Passing this as the owner scopes the view model to this dialog, so it lives as long as
        // the dialog does.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CommentViewModel4.class);
    }
}
