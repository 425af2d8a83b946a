/*
 * Shows a list with pull-to-refresh and load-more, backed by DoctorFansViewModel, whose refresh
 * sub-model is bound to the layout. initComponents styles the recycler view with dividers, a white
 * background and a wrap-content height, and sets up the empty-state page. The view model's
 * attentionState events drive the refresh layout: they end a refresh, end a load-more, or end a
 * load-more with no more data. initLifecycleData starts the first load through initData.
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

import com.kingja.loadsir.core.Transport;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

public class RefreshListFragment3 extends BaseFragment<LayoutSmRvBinding, DoctorFansViewModel> {

    @Override
    public void bindViewModel() {
        // Binds the refresh sub-model, not the fragment's own view model, under the id that
        // initVariableId returns.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        // This is the view handed to the load-state service, so the empty page takes the place of
        // the refresh layout.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(getContext());
        lineItemDecoration.setParam(R.color.color_line_default, 1F, 15F, 0F);
        lineItemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(lineItemDecoration);
        binding.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.white));

        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        // A wrap-content height lets the list shrink to fit its items instead of filling its
        // parent.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.recyclerView.setLayoutParams(params);

        // Whenever the empty page is shown, this sets its icon and a message saying no fans follow
        // the user yet.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView image = view.findViewById(R.id.iv_icon);
                image.setImageResource(R.drawable.icon_content_empty);
                TextView msg = view.findViewById(R.id.tv_empty);
                msg.setText("暂未有粉丝关注您");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.attentionState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // State 11 ends a refresh and turns loading more back on. State 12 ends a
                // load-more. State 13 ends a load-more and marks that there is no more data. Any
                // other value is ignored.
                switch (state) {
                    case 11:
                        binding.refreshLayout.finishRefresh();
                        // Clearing no-more-data after a refresh lets paging resume after an
                        // earlier state 13.
                        binding.refreshLayout.setNoMoreData(false);
                        break;
                    case 12:
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case 13:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
    }

    @Override
    public DoctorFansViewModel initViewModel() {
        // Builds the view model from the initializer that DemoViewModel supplies, scoped to this
        // fragment's ViewModelStore.
        ViewModelInitializer<DoctorFansViewModel> initializer =
                DemoViewModel.getInstance()
                        .getInitializer(DoctorFansViewModel.class);
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer)).get(DoctorFansViewModel.class);
    }
}
