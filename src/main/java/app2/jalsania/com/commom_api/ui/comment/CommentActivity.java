/*
 * Screen that lists the comments on one target as a two-level tree of parent comments with child
 * replies, using HomeNodeAdapter backed by CommentListViewModel. initParam reads the target id and
 * page type written by start, and initData passes them to the view model before loading. The view
 * model's firstPageComments event replaces the adapter data and morePageComments appends to it,
 * with each batch turned into nodes and followed by an empty-state check. New comments and replies
 * come back from CommentReleaseDialog and are put straight into the adapter instead of reloading.
 * A long press opens the action dialog, and its delete path ends in DeleteSuccessCallback removing
 * the node.
 */
package app2.jalsania.com.commom_api.ui.comment;

import unnamed.ListUtils;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.comment.CommentEntity;

import com.kingja.loadsir.core.Transport;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CommentBinding;
import unnamed.CommentChildNode;
import unnamed.CommentClickListener;
import unnamed.CommentNode;
import unnamed.CommentParentNode;
import unnamed.CommentReleaseDialog;
import unnamed.CommentReplyDialog;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DoctorDataUtils;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import unnamed.FootItem;
import unnamed.HomeNodeAdapter;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.OrderDisplayUtils;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToolSmRvBinding;
import com.chad.library.adapter.base.entity.node.BaseNode;
import unnamed.ValueCallback2;

public class CommentActivity extends BaseActivity<ToolSmRvBinding, CommentListViewModel> {

    public int targetId;
    public PageTypeEnum pageType;
    public CommentBinding commentInputBinding;
    public HomeNodeAdapter commentAdapter;

    /**
     * Writes the same two keys that initParam reads back.
     */
    public static void start(BaseViewModel viewModel, int targetId, PageTypeEnum pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_ID_KEY, targetId);
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, pageType);
        viewModel.startActivity(CommentActivity.class, bundle);
    }

    /**
     * Static accessor that DeleteConfirmListener uses to reach this activity's view model.
     */
    public static CommentListViewModel getCommentViewModel(CommentActivity activity) {
        return activity.viewModel;
    }

    @Override
    public View getLoadSirView() {
        return binding.contentView.getRoot();
    }


    @Override
    public void initComponents() {
        super.initComponents();
        pendingDialog = new CommentNode();
        //显示导航栏
        binding.emptyView.toolbar.setVisibility(View.VISIBLE);
        //下拉刷新监听
        binding.setListener(viewModel.getRefreshViewModel());
        initInputLayout();
        initRecyclerview();
        initEmptyCallback();
    }

    public final void initInputLayout() {
        // When commenting is not allowed, no input bar is added and commentInputBinding stays
        // null.
        if (!viewModel.isCanComment()) return;
        commentInputBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_comment, binding.frameLayout, false);
        binding.frameLayout.addView(commentInputBinding.getRoot());
        binding.frameLayout.setVisibility(View.VISIBLE);
        commentInputBinding.setOnClicklistener(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // A login check gates the dialog, and the prompt text is passed as the dialog
                // title.
                if (!DoctorDataUtils.checkLoginState(viewModel)) return;
                CommentActivity.this.startComment(targetId, "我来说两句~");
            }
        }));
        binding.contentView.refreshLayout.setBackgroundColor(MediaUtils.getColor(R.color.white));
    }


    public final void initEmptyCallback() {
        // Changes only the text and icon of the shared empty view for this screen.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                ImageView ivIcon = view.findViewById(R.id.iv_icon);
                tvEmpty.setText("暂无评论~");
                ivIcon.setImageResource(R.drawable.icon_comment_empty);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //传递参数给viewModel
        viewModel.setParams(targetId, pageType);
        viewModel.initData();
    }


    @Override
    public void initParam() {
        super.initParam();
        // A missing id becomes -1, and a missing page type comes back as null from
        // getSerializableExtra.
        targetId = getIntent().getIntExtra(IntentKeys.PAGE_ID_KEY, -1);
        pageType = (PageTypeEnum) getIntent().getSerializableExtra(IntentKeys.PAGE_TYPE_KEY);
    }

    public final void initRecyclerview() {
        commentAdapter = new HomeNodeAdapter(new CommentClickListener() {
            @Override
            public void onClickCallBack(@NonNull View v, BaseNode node, int position, String groupId, CommentEntity commentEntity) {
                // Every row click is ignored when commenting is not allowed, including avatar
                // navigation and praise.
                if (!viewModel.isCanComment()) {
                    return;
                }
                if (DoctorDataUtils.checkLoginState(viewModel)) {
                    handleItemClick(v, node, position, groupId, commentEntity);
                }
            }

            @Override
            public void onFootClickCallBack(@NonNull View view, FootItem footItem, int position) {
                // Scans the top-level nodes for the one whose FootItem footer has the same comment
                // id, because that parent is where the newly loaded replies go.
                BaseNode parentNode = null;
                for (BaseNode node : commentAdapter.getData()) {
                    if (!(node instanceof NodeFooterImp)) continue;
                    NodeFooterImp expandableGroup = (NodeFooterImp) node;
                    if (expandableGroup.getFooterNode() != null) {
                        if (expandableGroup.getFooterNode() instanceof FootItem) {
                            FootItem footItem1 = (FootItem) expandableGroup.getFooterNode();
                            if (footItem1.getCommentId() == footItem.getCommentId()) {
                                parentNode = node;
                                break;
                            }
                        }
                    }
                }
                // The page index is raised before the request, so each tap fetches the next page.
                // For example, a footer at 0 requests page 1.
                int pageIndex = footItem.getPageIndex() + 1;
                footItem.setPageIndex(pageIndex);
                BaseNode finalParentNode = parentNode;
                viewModel.getLookMoreComment(footItem.getCommentId(), footItem.getPageIndex(), new ResponseCallback<List<CommentEntity>>() {
                    @Override
                    public void onSuccess(List<CommentEntity> obj, Object totalCount) {
                        List<BaseNode> nodes = new ArrayList<>();
                        // For page 1, the first entry is dropped when more than one came back. For
                        // example, three results on page 1 add two child nodes.
                        if (footItem.getPageIndex() == 1) {
                            if (obj.size() > 1) {
                                obj.remove(0);
                            }
                        }
                        for (CommentEntity commentEntity : obj) {
                            nodes.add(new CommentChildNode(commentEntity));
                        }
                        // New replies are appended after the parent's current children.
                        commentAdapter.nodeAddData(finalParentNode, finalParentNode.getChildNode().size(), nodes);
                        // totalCount is cast to int, so it must be an Integer. When the parent
                        // holds as many children as the total (for example 5 of 5), the footer is
                        // hidden and its row is redrawn.
                        if (finalParentNode.getChildNode().size() >= (int) totalCount) {
                            footItem.setShow(false);
                            commentAdapter.notifyItemChanged(commentAdapter.getItemPosition(footItem));
                        }
                    }
                });
            }

            @Override
            public void onLongClickCallBack(@NonNull View v, BaseNode node, int position, boolean isParent, CommentEntity commentEntity) {
                if (!viewModel.isCanComment()) {
                    return;
                }
                // The long press is ignored when the user id, turned into a string, is empty.
                if (StringUtils4.isEmpty(String.valueOf(viewModel.getUserId()))) {
                    return;
                }
                handleLongClick(v, node, position, isParent, commentEntity);
            }
        });

        // The adapter is created now, but it is attached to the RecyclerView in a posted runnable,
        // so attachment happens on a later pass of the main thread.
        binding.contentView.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.contentView.recyclerView.setAdapter(commentAdapter);
            }
        });
    }

    /**
     * Dispatches on the id of the clicked child view. Avatar or name opens the commenter's
     * profile, praise toggles through the view model, and the comment button starts a reply.
     */
    public final void handleItemClick(@NonNull View v, BaseNode node, int position, String groupId, CommentEntity commentEntity) {
        int id = v.getId();
        if (id == R.id.iv_face
                || id == R.id.tv_name) {
            // Only the exact type string "doctor" opens the doctor variant of the profile.
            boolean isDoctor = commentEntity.getCommenterType().equals("doctor");
            int userId = commentEntity.getCommenterId();
            Navigator.getIntance().startUserInfoActivity(mActivity, isDoctor, userId);
        } else if (id == R.id.tv_praise) {
            viewModel.changeCommentPraise(commentEntity);
        } else if (id == R.id.tv_comment) {
            // The cast assumes the comment button is only on parent rows, and the reply is added
            // under this node with isParent true.
            CommentParentNode parentNode = (CommentParentNode) node;
            int id1 = commentEntity.getId();
            String userName = "回复 @" + OrderDisplayUtils.getAnonymityName(commentEntity); //匿名处理
            startReply(id1, userName, commentEntity, true, parentNode);
        }
    }

    /**
     * The action dialog always needs the top-level node. A parent row is its own parent, while a
     * child row's parent is found by index in the adapter data.
     */
    public final void handleLongClick(@NonNull View v, BaseNode node, int position, boolean isParent, CommentEntity commentEntity) {
        BaseNode parentNode;
        if (isParent) {
            parentNode = node;
        } else {
            int parentIndex = commentAdapter.findParentNode(node);
            parentNode = (BaseNode) commentAdapter.getData().get(parentIndex);
        }
        showDeleteDialog(commentEntity, (CommentParentNode) parentNode, node, isParent);
    }


    public CommentNode pendingDialog;

    /**
     * A published top-level comment is inserted at the top of the list through addComment.
     */
    public final void startComment(int targetId, String title) {
        CommentReleaseDialog dialog = new CommentReleaseDialog(pageType, targetId, title, new ConditionalTask(new ValueCallback2<CommentEntity>() {
            @Override
            public void call(CommentEntity value) {
                addComment(value);
            }
        }));
        dialog.show(getSupportFragmentManager());
    }

    /**
     * A published reply is added under the given parent node through addChildComment.
     */
    public final void startReply(int targetId, String title, CommentEntity parentEntity, boolean isParent, CommentParentNode parentNode) {
        CommentReleaseDialog dialog = new CommentReleaseDialog(pageType, targetId, title, parentEntity, isParent, new ConditionalTask(new ValueCallback2<CommentEntity>() {
            @Override
            public void call(CommentEntity value) {
                addChildComment(parentNode, value);
            }
        }));
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 刷新
        viewModel.events.firstPageComments.observe(this, new Observer<List<CommentEntity>>() {
            @Override
            public void onChanged(List<CommentEntity> commentEntityList) {
                commentAdapter.setNewInstance(convertToNodes(commentEntityList));
                checkEmptyState();
            }
        });
        // 加载更多
        viewModel.events.morePageComments.observe(this, new Observer<List<CommentEntity>>() {
            @Override
            public void onChanged(List<CommentEntity> commentEntityList) {
                // A further page is appended after the existing top-level nodes.
                commentAdapter.addData(convertToNodes(commentEntityList));
                checkEmptyState();
            }
        });
    }

    public final List<CommentEntity> getChildComments(CommentEntity commentEntity) {
        return commentEntity.getChildResourceCommentList();
    }

    /**
     * Each entity becomes one parent node holding its child replies as child nodes, and a null or
     * empty reply list gives a parent with no children. For example, two entities with 3 and 0
     * replies give two top-level nodes, the first holding 3 child nodes.
     */
    public final List<BaseNode> convertToNodes(List<CommentEntity> entities) {
        List<BaseNode> nodes = new ArrayList<>();
        for (CommentEntity commentEntity : entities) {
            ArrayList<BaseNode> childNodes = new ArrayList<>();
            List<CommentEntity> childList = getChildComments(commentEntity);
            if (!ListUtils.isEmpty(childList)) {
                for (CommentEntity comment : childList) {
                    CommentChildNode commTreeNode = new CommentChildNode(comment);
                    childNodes.add(commTreeNode);
                }
            }
            CommentParentNode parentNode = new CommentParentNode(childNodes, commentEntity);
            nodes.add(parentNode);
        }
        return nodes;
    }

    /**
     * Shows the empty view when the adapter holds at most one item, so a single item also counts
     * as empty. It never switches back to content; addComment does that through showContent.
     */
    public final void checkEmptyState() {
        if (null != commentAdapter) {
            if (commentAdapter.getData().size() <= 1) {
                mLoadService.showCallback(EmptyCallback.class);
            }
        }
    }

    public final void showContent() {
        mLoadService.showSuccess();
    }

    /**
     * Gets the initializer from the DemoViewModel singleton. Because ViewModelProvider is scoped
     * to this activity, the same instance is returned while the activity's store lives.
     */
    @Override
    public CommentListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<CommentListViewModel> viewModelViewModelInitializer = demoViewModel.getInitializer(CommentListViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelViewModelInitializer));
        return viewModelProvider.get(CommentListViewModel.class);
    }


    /**
     * 删除评论回复
     */
    public final void showDeleteDialog(CommentEntity commentEntity, CommentParentNode parentNode, BaseNode node, boolean isParent) {
        // The callback gets the row node and its parent so that a delete can later update the
        // count and remove the node.
        CommentReplyDialog dialog = new CommentReplyDialog(commentEntity, new CommentActionCallback(this, commentEntity, isParent, parentNode, node));
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The new comment starts with no children and is placed at index 0. showContent leaves the
     * empty view in case this is the first comment.
     */
    public final void addComment(CommentEntity commentEntity) {
        CommentParentNode parentNode = new CommentParentNode(new ArrayList<>(), commentEntity);
        commentAdapter.addData(0, parentNode);
        showContent();
    }

    public final void addChildComment(CommentParentNode parentNode, CommentEntity commentEntity) {
        CommentChildNode childNode = new CommentChildNode(commentEntity);
        // The parent's reply count is raised by one, for example from 4 to 5, and the new reply is
        // placed first among its children.
        int commentCount = parentNode.getEntity().getChildCommentCount();
        parentNode.getEntity().setChildCommentCount(commentCount + 1);
        commentAdapter.nodeAddData(parentNode, 0, childNode);
    }
}
