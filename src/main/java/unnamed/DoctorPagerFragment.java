/*
 * Fragment for a doctor's page that puts a DoctorPagerEntity from its arguments into the view
 * model and uses isMine() to title two tabs. initComponents decorates seven lists and styles the
 * LoadSir empty state. initData hands loading to the view model, and a LiveEventBus message of
 * "all" runs initData again.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.DoctorPagerEntity;

import com.kingja.loadsir.core.Transport;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

public class DoctorPagerFragment extends BaseFragment<DocPagerAllBinding, MineAllListViewModel2> {
  /**
   * Stores the id as an int under DOCTOR_ID_KEY; a null Integer throws NullPointerException when
   * it is unboxed.
   */
  public static Bundle getBundle(Integer doctorId) {
    Bundle bundle = new Bundle();
    bundle.putInt(IntentKeys.DOCTOR_ID_KEY, doctorId);
    return bundle;
  }

  @Override
  public View getLoadSirView() {
    return binding.scrollerLayout;
  }

  @Override
  public void initComponents() {
    super.initComponents();
    // The parcelable under OBJECT_DATA_KEY is put into viewModel.doctorPager before isMine() is
    // asked for the tab titles.
    DoctorPagerEntity data = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);
    viewModel.doctorPager.set(data);
    boolean isMine = viewModel.isMine();
    binding.stickyTabs.setTitle(isMine ? "我的提问" : "Ta的提问");
    binding.headerTabs.setTitle(isMine ? "我的回答" : "Ta的回答");
    // One divider8 instance is shared by all seven lists, so a change to it shows in each of them.
    DividerItemDecoration divider8 = new DividerItemDecoration(getContext());
    divider8.setParam(R.color.windowBackground, 8f);
    divider8.setShowIgnoreItemDecoration(true);
    
    binding.listTwo.addItemDecoration(divider8);
    binding.listSix.addItemDecoration(divider8);
    binding.listOne.addItemDecoration(divider8);
    binding.listFour.addItemDecoration(divider8);
    binding.listFive.addItemDecoration(divider8);
    binding.listSeven.addItemDecoration(divider8);
    binding.listThree.addItemDecoration(divider8);
  
    // Every list also gets a second 0.5f line. listTwo, listSix and listOne use 15f for both last
    // arguments; the other three use divider3, with 15f and 0f.
    DividerItemDecoration divider2 = new DividerItemDecoration(getContext());
    int color_line_default = R.color.color_line_default;
    divider2.setParam(color_line_default, .5f, 15f, 15f);
    binding.listTwo.addItemDecoration(divider2);
    binding.listSix.addItemDecoration(divider2);
    binding.listOne.addItemDecoration(divider2);
  
    DividerItemDecoration divider3 = new DividerItemDecoration(getContext());
    divider3.setParam(color_line_default, .5f, 15f, 0f);
    binding.listFour.addItemDecoration(divider3);
    binding.listFive.addItemDecoration(divider3);
    binding.listSeven.addItemDecoration(divider3);
    // Runs when LoadSir shows EmptyCallback. It binds the empty layout and gives it the
    // view_background colour, an empty-content icon and a "no more data" message.
    mLoadService.setCallBack(EmptyCallback.class, new Transport() {
      @Override
      public void order(Context context, View view) {
        EmptyStateBinding2 emptyBinding = DataBindingUtil.bind(view);
        // 修改布局中的控件
        emptyBinding.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.view_background));
        emptyBinding.setEntity(new TextItemViewModel(R.drawable.icon_content_empty,"暂无更多数据~"));
      }
    });
  }
  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_docpager_new_all;
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.initData();
  }

  @Override
  public int initVariableId() {
    return BR.viewModelVar;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
  
    // Tied to the view lifecycle, so the observer is removed along with the view; any message
    // other than "all" is ignored.
    LiveEventBusUtils.updateMineListBelow().observe(getViewLifecycleOwner(),new Observer<String>() {
      @Override
      public void onChanged(String s) {
        if (s.equals("all")){
          initData();
        }
      }
    });
  }

  @Override
  public MineAllListViewModel2 initViewModel() {
    // The provider is scoped to this fragment, so it returns the stored MineAllListViewModel2 if
    // one exists and only otherwise builds one from DemoViewModel's initializer.
    ViewModelInitializer<MineAllListViewModel2> initializer = DemoViewModel.getInstance()
      .getInitializer(MineAllListViewModel2.class);
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MineAllListViewModel2.class);
  }  
}
