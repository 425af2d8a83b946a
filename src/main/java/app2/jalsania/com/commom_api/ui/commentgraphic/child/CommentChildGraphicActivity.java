/*
 * Shows every reply under one comment. It reads the parent comment build, the target comment id
 * and a load flag from the launching intent, and passes them to CommentChildViewModel. It then
 * binds the view model's list and refresh handler into the layout. Replies are written in a reused
 * CommentGraphicPopupWindow. The popup opens either from the bottom reply bar or from the
 * ReplyDialogFragment, which appears when the view model emits a clicked item. Both paths check
 * the view model's ban status first, and show a toast instead when posting is blocked.
 */
package app2.jalsania.com.commom_api.ui.commentgraphic.child;

import unnamed.ConditionalTask;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentGraphicPopupWindow;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CommentGraphicBindingBase;
import unnamed.OrderDisplayUtils;
import unnamed.BindingVariables;
import unnamed.BindingAction;
import unnamed.DividerItemDecoration;
import unnamed.VoiceCommentAdapter;
import unnamed.ReplyDialogFragment;
import unnamed.ExtraKeys;
import unnamed.ReplyCommentListener;
import unnamed.ToastUtils2;
import unnamed.DemoViewModel;

public class CommentChildGraphicActivity extends BaseActivity<CommentGraphicBindingBase, CommentChildViewModel> {

    public CommentBuildEntity comment;
    public CommentGraphicPopupWindow popupWindow;

    @Override
    public void initParam() {
        super.initParam();
        // initComponents, canReply and showCommentPopup all dereference this field, so it must be
        // set before they run. start() always puts it under this same key.
        comment = getIntent().getParcelableExtra(ExtraKeys.COMMENT_BUILD);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_child_graphic;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // When the extras are absent, the id defaults to 0 and loading to true, which matches the
        // three-argument start overload.
        viewModel.initParams(comment, getIntent().getIntExtra(ExtraKeys.COMMENT_ID, 0), getIntent().getBooleanExtra(ExtraKeys.LOAD_ENABLED, true));
        binding.setListener(viewModel.getRefreshViewModel());

        //分割线
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity);
        decoration.setHeaderNoShowDivider(1);
        decoration.setParam(R.color.color_line_default, 0.5F);
        binding.recylerView.addItemDecoration(decoration);

        //列表数据
        binding.recylerView.setAdapter(new VoiceCommentAdapter(mActivity, viewModel.items));

        //回复Bar
        //是否可以回复
        binding.layoutComment.getRoot().setVisibility(canReply() ? View.VISIBLE : View.GONE);
        //添加一条回复
        binding.layoutComment.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                /*
                 * 用户点击一条回复
                 * 检查是否被封禁，如果进行了封禁，则通知用户
                 * 如果没有被封禁，正常弹出对话框
                 * */
                if (viewModel.getCommunityBanStatus()) {
                    // Replies from the bar target the parent comment's own id, while replies from
                    // the dialog target the clicked reply's id.
                    showCommentPopup(comment.getCommentId(), "我来说两句~");
                } else {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                }

            }
        }));
    }

    public final boolean canReply() {
        return comment.isCanReply();
    }

    /**
     * The popup is created on first use and then reused. Each call builds a fresh
     * CommentBuildEntity that keeps the parent's comment type and owner flag but swaps in
     * resourceId. This lets the same window post either a direct reply or a reply to a specific
     * reply.
     */
    public final void showCommentPopup(int resourceId, String hint) {
        if (null == popupWindow)
            popupWindow = new CommentGraphicPopupWindow(mActivity);

        CommentBuildEntity build = new CommentBuildEntity(comment.getCommentType(), comment.getOwnerFlag(), resourceId);
        popupWindow.setData(build, true, hint);
        popupWindow.showPopupWindow(binding.getRoot());
    }


    /**
     * 观察评论条目点击
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // liveComment is a SingleLiveEvent fed by the view model's replyClickCommand, so each item
        // click opens at most one dialog.
        viewModel.commentHolder.liveComment.observe(mActivity, new Observer<CommentEntity>() {
            @Override
            public void onChanged(CommentEntity commentEntity) {
                showReplyDialog(commentEntity);
            }
        });
    }

    public final void showReplyDialog(CommentEntity entity) {
        if (!canReply()) {
            return;
        }

        new ReplyDialogFragment("unOwner", entity, new ReplyCommentListener() {
            @Override
            public void onReplyComment(final CommentEntity entity) {
                /*
                 * 用户点击一条回复
                 * 检查是否被封禁，如果进行了封禁，则通知用户
                 * 如果没有被封禁，正常弹出对话框
                 * */
                if (viewModel.getCommunityBanStatus()) {
                    // The result has the form "回复 @" followed by the name that OrderDisplayUtils
                    // returns for the entity.
                    StringBuilder hint = new StringBuilder("回复 ");
                    hint.append("@").append(OrderDisplayUtils.getAnonymityName(entity));
                    showCommentPopup(entity.getId(), hint.toString());
                } else {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                }
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Convenience overload that always enables loading.
     */
    public static void start(BaseViewModel viewModel, CommentBuildEntity entity, int commentId) {
        start(viewModel, entity, commentId, true);
    }

    public static void start(BaseViewModel viewModel, CommentBuildEntity buildEntity, int commentId, boolean loadEnabled) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ExtraKeys.COMMENT_BUILD, buildEntity);
        bundle.putInt(ExtraKeys.COMMENT_ID, commentId);
        bundle.putBoolean(ExtraKeys.LOAD_ENABLED, loadEnabled);
        // The bundle keys match the ones read back in initParam and initComponents.
        viewModel.startActivity(CommentChildGraphicActivity.class, bundle);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public CommentChildViewModel initViewModel() {
        // ViewModelProvider scopes the instance to this activity, so a configuration change reuses
        // the same view model instead of building a new one.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CommentChildViewModel.class)
        );
        return new ViewModelProvider(this, factory).get(CommentChildViewModel.class);
    }
}
