/*
 * Fragment that shows a post list in a RecyclerView with a refresh layout. getBundle packs the
 * query parameters and a refresh flag, and initData reads them back and passes them to
 * viewModel.initParams before calling viewModel.initData. initRecyclerView keeps the
 * LinearLayoutManager in a field so that the finishState observer can scroll through it.
 * bindViewModel binds the view model's refresh view model, rather than the view model itself,
 * under the layout's variable id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.post.PostListGetEntity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
* 类功能详细描述：列表
*/
public class PostListFragment2 extends BaseFragment<LayoutSmRvBinding, PostListViewModel3> {
  public LinearLayoutManager layoutManager;
  
  /**
   * Uses the same two keys that initData reads back. refresh is stored as a primitive boolean.
   */
  public static Bundle getBundle(PostListGetEntity params, Boolean refresh) {
    Bundle args = new Bundle();
    args.putParcelable(IntentKeys.OBJECT_DATA_KEY, params);
    args.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, refresh);
    return args;
  }
  
  public static Bundle getBundle(PostListGetEntity params) {
    // Defaults the refresh flag to false.
    return getBundle(params, false);
  }
  
  @Override
  public int initVariableId() {
    return BR3.viewModel;
  }
  
  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
      Bundle savedInstanceState) {
    return R.layout.layout_sm_rv;
  }
  
  @Override
  public PostListViewModel3 initViewModel() {
    ViewModelInitializer<PostListViewModel3> initializer =
        DemoViewModel.getInstance().getInitializer(PostListViewModel3.class);
    
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
        .get(PostListViewModel3.class);
  }
  
  @Override
  public void initComponents() {
    super.initComponents();
    binding.firstImage.setVisibility(View.VISIBLE);
    initRecyclerView();
  }
  
  /**
   * The finishState observer scrolls through layoutManager, so this method must run before that
   * observer fires.
   */
  public final void initRecyclerView() {
    layoutManager = new LinearLayoutManager(getContext());
    binding.recyclerView.setLayoutManager(layoutManager);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
    dividerItemDecoration.setParam(R.color.transparent, 1.0f, 15f, 15f);
    dividerItemDecoration.setNoShowDivider(0, 1);
    binding.recyclerView.addItemDecoration(dividerItemDecoration);
    // The adapter is created without items or an item binding here.
    binding.recyclerView.setAdapter(new BindingRecyclerViewAdapter());
    
  }
  
  @Override
  public void initData() {
    super.initData();
    PostListGetEntity data = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);
    // Falls back to false when the key is absent, for example when the arguments came from a
    // bundle not built by getBundle.
    Boolean refresh = getArguments().getBoolean(IntentKeys.OBJECT_DATA_1_KEY, false);
    viewModel.initParams(data, refresh);
    viewModel.initData();
  }
  
  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uiHolder.finishState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override
      public void onChanged(@Nullable Integer integer) {
        // An offset of 0 places the given position at the top edge of the list.
        layoutManager.scrollToPositionWithOffset(integer, 0);
      }
    });
  }
  
  @Override
  public void bindViewModel() {
    // The variable id from initVariableId is bound to getRefreshViewModel(), not to viewModel.
    // Layout expressions under that id therefore see the refresh view model.
    binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
  }
  
  @Override
  public View getLoadSirView() {
    // refreshLayout is the view handed back as the LoadSir target.
    return binding.refreshLayout;
  }
}
