/*
 * Screen that shows a discussion list for one resource. start packs the resource type, id and an
 * owner flag into a bundle and launches the screen through a view model. initParam reads these
 * values back. initComponents then picks the title from the type, hands type, id and owner flag to
 * the embedded comment list view, starts its loading, and wires the add button to open that list's
 * comment popup.
 */
package app2.jalsania.com.commom_api.ui.comment.list;

import unnamed.ConditionalTask;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityChildCommentSortListBinding;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.ChildCommentSortListViewModel;
import unnamed.IntentKeys;
import unnamed.DemoViewModel;

public class ChildCommentSortListActivity extends BaseActivity<ActivityChildCommentSortListBinding, ChildCommentSortListViewModel>{


    public String sourceType; //资源类型（主类型）
    public String ownerFlag;
    public int sourceId;//资源Id
    /**
     * Defaults the owner flag to "unOwner".
     */
    public static void start(BaseViewModel baseViewModel,String sourceType, int sourceId){
        start(baseViewModel,sourceType,sourceId,"unOwner");
    }


    public static void start(BaseViewModel baseViewModel,String sourceType, int sourceId,String ownerFlag){
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.KEY_TYPE,sourceType);
        bundle.putInt(IntentKeys.KEY_ID, sourceId);
        bundle.putString(IntentKeys.KEY_OWNER, ownerFlag);   //课程 owner
        baseViewModel.startActivity(ChildCommentSortListActivity.class,bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing id comes back as 0; missing strings come back as null.
        sourceId           = getIntent().getIntExtra(IntentKeys.KEY_ID, 0);
        sourceType         = getIntent().getStringExtra(IntentKeys.KEY_TYPE);
        ownerFlag          = getIntent().getStringExtra(IntentKeys.KEY_OWNER);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_child_comment_sort_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A switch on a String needs sourceType to be non-null; any value other than product,
        // including course, gets the discussion title.
        switch (sourceType){
            case "product":
                viewModel.setTitleText("产品交流圈");
                break;
            case "course":
            default:
                viewModel.setTitleText("讨论区");
                break;
        }
        initCommentList();
        bindAddCommentButton();
    }


    private void initCommentList(){
        // Order matters: the list gets its resource and owner flag before initData starts loading.
        binding.commentListView.initParamsActivity(mActivity,viewModel,sourceId,sourceType);
        binding.commentListView.initLazyParams(ownerFlag,-1);
        binding.commentListView.initData();
    }

    private void bindAddCommentButton(){
        binding.addCommentView.setOnClicklistener(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                binding.commentListView.showAddCommentPopupWindow();
            }
        }));
    }


    @Override
    public ChildCommentSortListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ChildCommentSortListViewModel.class);
        // Uses the class default key with this activity as store owner, so there is one instance
        // per activity and it survives configuration changes.
        ChildCommentSortListViewModel appViewModel = new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(ChildCommentSortListViewModel.class);
        return appViewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }
}
