/*
 * Shows a list of UserFansEntity items in a recycler view inside a refresh layout, with a
 * customised empty-state page. The view model is built from a shared initializer. The layout's
 * view-model variable is bound to that view model's refresh view model rather than to the view
 * model itself. Page-state events end refresh or load-more animations, and item clicks open an
 * info screen by the clicked entry's id. Data loading starts in initLifecycleData, after the base
 * class setup.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.UserFansEntity;

import com.kingja.loadsir.core.Transport;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

public class FansListFragment extends BaseFragment<LayoutSmRvBinding, FansListViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 1.0F, 15.0F, 0.0F);
        itemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.white));
        // Height becomes wrap-content so the list measures to its items instead of filling the
        // refresh layout.
        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.recyclerView.setLayoutParams(params);
        // Overrides the icon and message of the empty-state view registered for EmptyCallback.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(R.drawable.icon_content_empty);
                ((TextView) view.findViewById(R.id.tv_empty))
                        .setText("\u6682\u672a\u6709\u7c89\u4e1d\u5173\u6ce8\u60a8");
            }
        });
    }

    @Override
    public View getLoadSirView() {
        // The loading and empty states are shown in place of the refresh layout, the view returned
        // here.
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FansListViewModel initViewModel() {
        // The factory is built from an initializer looked up by class in a shared singleton, and
        // ViewModelProvider scopes the result to this fragment.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FansListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(FansListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void bindViewModel() {
        // The layout variable receives the refresh view model, not FansListViewModel, under the
        // same id that initVariableId reports.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner stops these callbacks once the fragment's view
        // is destroyed.
        viewModel.uiChange10.pageState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer1) {
                // Unboxing in the switch means a null page state would throw NullPointerException;
                // other values fall to default and do nothing. State 11 also calls
                // setNoMoreData(false), so load-more works again after a refresh that follows an
                // exhausted list.
                switch (integer1) {
                    case 11:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setNoMoreData(false);
                        break;
                    case 12:
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case 13:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.uiChange10.itemClickEvent.observe(getViewLifecycleOwner(), new Observer<UserFansEntity>() {
            @Override
            public void onChanged(UserFansEntity userEntity) {
                Navigator.getIntance().startBeautifulInfoActivity(getContext(), userEntity.getId());
            }
        });
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // Loading starts only after the base class's lifecycle setup has run.
        viewModel.initData();
    }
}
