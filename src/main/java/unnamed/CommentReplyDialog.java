/*
 * Bottom-anchored dialog offering actions on a single comment. During setup it passes that comment
 * to its view model, then observes the view model's reply and delete events. Either event calls
 * the matching callback method with the same comment, if a callback was supplied, and then closes
 * the dialog. The view model is built from an initializer looked up by class and is scoped to this
 * dialog.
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
 * 回复评论dialog
 */
public class CommentReplyDialog extends BaseDialog<DialogCommentReplyBinding, CommentReplyViewModel> {

    public final CommentEntity comment;

    /**
     * May be null; both event observers check it before calling back.
     */
    public final CommentActionCallback callback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_comment_reply;
    }

    @Override
    public int initVariableId() {
        return CommonApiBR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        viewModel.initParams(comment);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the view's lifecycle owner, so it is removed along with the
        // dialog's view. The event payload itself is ignored; only the arrival of the event
        // matters.
        viewModel.events.replyEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object pObject) {
                if (callback != null) {
                    callback.onReplyCallBack(comment);
                }
                // Unlike a plain dismiss, dismissAllowingStateLoss does not throw when the host
                // state has already been saved.
                dismissAllowingStateLoss();
            }
        });
        viewModel.events.deleteEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object pObject) {
                if (callback != null) {
                    callback.onDeleteCallBack(comment);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    public CommentReplyDialog(CommentEntity comment, CommentActionCallback callback) {
        super();
        this.comment = comment;
        this.callback = callback;
    }

    @Override
    public CommentReplyViewModel initViewModel() {
        // The initializer registered for CommentReplyViewModel is wrapped in a factory. The
        // provider is keyed on this dialog, so it returns any instance already stored for it
        // instead of creating another.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommentReplyViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CommentReplyViewModel.class);
    }

    /**
     * Both methods receive the comment the dialog was constructed with, after the user replies or
     * deletes.
     */
    public interface CommentActionCallback {
        void onReplyCallBack(CommentEntity entity);

        void onDeleteCallBack(CommentEntity entity);
    }
}
