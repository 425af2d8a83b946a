/*
 * Handles a post's delete command by showing a confirmation dialog through the view model. The
 * dialog's listener, DeleteConfirmListener, carries this action and the entity, so it can start
 * the deletion.
 */
package unnamed;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.example.components_post.R;

public class PostDeleteAction implements ValueCallback2<PostsListEntity> {
    public final PostListViewModel postListViewModel;

    public PostDeleteAction(PostListViewModel postListViewModel) {
        this.postListViewModel = postListViewModel;
    }

    @Override
    public void call(final PostsListEntity entity) {

        CommonDialog.DialogParams params=new CommonDialog.DialogParams();
        params.setMsg("确认删除该条帖子信息？");
        params.setMsgColor(R.color.font_black_default);
        // The listener gets this action so it can reach the view model's repository and list after
        // the dialog closes.
        params.setIInfoListener(new DeleteConfirmListener(this,entity));
        postListViewModel.showInfoDialog(params);

    }


}
