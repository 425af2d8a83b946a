/*
 * Shows the comments of one source, given by a type and an id, in a recycler view whose arguments
 * come from getBundle. initParam reads the two ints from the arguments. initComponents hands them
 * to the view model, so it relies on initParam having already run; initData then asks the view
 * model to load. Selecting a comment opens a reply dialog, and a reply chosen there opens a popup
 * window set up to answer that comment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentGraphicPopupWindow;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
 * 评论列表页面。
 * 参数「类型」「id」，见 {@link #getBundle(int, int)}
 */
public class CommentListFragment extends BaseFragment<LayoutSmRvBinding, CommentViewModel2> {
    public CommentGraphicPopupWindow popupWindow;
    public int sourceType;
    public int sourceId;

    /**
     * The type goes under ID_KEY and the id under OBJECT_PUBLISHER_ID_KEY; initParam reads the
     * same keys, so the two must change together.
     */
    public static Bundle getBundle(int type, int id) {
        Bundle args = new Bundle();
        args.putInt(BundleKeys.ID_KEY, type);
        args.putInt(BundleKeys.OBJECT_PUBLISHER_ID_KEY, id);
        return args;
    }

    @Override
    public int initVariableId() {
        return MallBR.detailViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public CommentViewModel2 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommentViewModel2.class);
        // The provider is scoped to this fragment, so the same CommentViewModel2 is returned for
        // as long as the fragment's view model store lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CommentViewModel2.class);
    }

    @Override
    public void bindViewModel() {
        // The layout variable receives the refresh view model, not the comment view model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Both values come from initParam and stay 0 if it has not run yet.
        viewModel.initParams(sourceType, sourceId);
        addDividerDecoration();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听点击事件
        viewModel.state.selectedComment.observe(this, this::openReplyDialog);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing key yields 0 for either value.
        sourceType = getArguments().getInt(BundleKeys.ID_KEY, 0);
        sourceId = getArguments().getInt(BundleKeys.OBJECT_PUBLISHER_ID_KEY, 0);
    }

    /**
     * 添加分割线
     */
    public final void addDividerDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 57.0f, 0.0f);
        itemDecoration.setNoShowDivider(1, 1);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    public final void showPopupWindow(boolean isReply, int objectReplyId, String objectReplyBody) {
        // The popup is built on first use and reused afterwards; each call only replaces its data
        // before showing it.
        if (popupWindow == null) {
            popupWindow = new CommentGraphicPopupWindow(this);
        }
        // The entity combines the view model's comment type and owner flag with the id of the
        // comment being answered.
        CommentBuildEntity entity = new CommentBuildEntity(viewModel.getCommentType(), viewModel.getOwnerFlag(), objectReplyId);
        popupWindow.setData(entity, isReply, objectReplyBody);
        popupWindow.showPopupWindow(binding.getRoot());
    }

    public final void openReplyDialog(CommentEntity commentEntity) {
        new ReplyDialogFragment(viewModel.getOwnerFlag(), commentEntity, new ReplyCommentListener() {
            @Override
            public void onReplyComment(CommentEntity comment) {
                // The popup hint is the reply prefix followed by the name getAnonymityName returns
                // for the chosen comment.
                showPopupWindow(true, comment.getId(), "回复 @" + OrderDisplayUtils.getAnonymityName(comment));
            }
        }).show(getChildFragmentManager());
    }
}
