/*
 * Shows one comment entity's comment list in a full-height, transparent popup, with an add-comment
 * control that asks the list view to open its add-comment popup. In initComponents,
 * initCommentParams first hands the list view its host, the popup's view model, and the entity's
 * id and type. It then applies the owner flag and calls initData. Only after that is the click
 * listener bound. The view model comes from a ViewModelProvider scoped to the context, keyed by
 * MediaUtils.getRandomKey.
 */
package app2.jalsania.com.commom_api.ui.commentgraphic.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.AllCommentsPopup;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ActivityChildCommentSortListBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.MediaUtils;

public class CommentListGraphicPopupWindow extends BasePopXm<ActivityChildCommentSortListBinding,AllCommentsPopup> {

    public CommentBuildEntity entity;

    public CommentListGraphicPopupWindow(Fragment anchor, CommentBuildEntity entity) {
        super(anchor);
        // The entity is stored before setContentView(), since initCommentParams dereferences it.
        this.entity = entity;
        setContentView();
    }

    public final void bindClickListener(){
        binding.addCommentView.setOnClicklistener(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Opening the add-comment popup is delegated to the list view; this popup does
                // nothing else on the click.
                binding.commentListView.showAddCommentPopupWindow();
            }
        }));
    }


    public final void initCommentParams() {
        Object anchor = getAnchorParent();
        // The anchor fragment is preferred as host; otherwise the context is cast to
        // FragmentActivity, which throws ClassCastException for any other context.
        if (anchor instanceof Fragment){
            binding.commentListView.initParamsFragment((Fragment)anchor,viewModel,
                    entity.getCommentId(),
                    entity.getCommentType());
        } else {
            binding.commentListView.initParamsActivity((FragmentActivity) getContext(),
                    viewModel,
                    entity.getCommentId(),
                    entity.getCommentType());
        }

        // Lazy parameters must be set before initData() loads the list.
        binding.commentListView.initLazyParams(entity.getOwnerFlag(), -1);
        binding.commentListView.initData();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A height of -1 is MATCH_PARENT, and a colour of 0 is fully transparent.
        setHeight(-1);
        setBackgroundColor(0);
        initCommentParams();
        bindClickListener();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_child_comment_sort_list;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public AllCommentsPopup initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AllCommentsPopup.class);
        // The context must be a ViewModelStoreOwner or the cast throws.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer)).get(MediaUtils.getRandomKey(AllCommentsPopup.class), AllCommentsPopup.class);

    }

    @Override
    public void initData() {
        super.initData();
    }
}
