/*
 * Fragment that shows an urgent help order list in a RecyclerView, driven by
 * UrgentHelpListViewModel. Its layout variable holds the view model's refresh model. Event
 * observers reload the first page when an urgent help page type is announced, and a per-order
 * event opens a reason picker whose choice either requests a refund or cancels the order.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import com.torberen.im.module_question.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.annotation.Nullable;

public class UrgentHelpFragment extends BaseFragment<LayoutSmRvBinding, UrgentHelpListViewModel> {

    public static Bundle getBundle() {
        return new Bundle();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.refreshViewModel;
    }

    @Override
    public UrgentHelpListViewModel initViewModel() {
        // The initializer comes from DemoViewModel's shared instance; ViewModelProvider keeps one
        // UrgentHelpListViewModel within this fragment's scope.
        ViewModelInitializer<UrgentHelpListViewModel> initializer = DemoViewModel.getInstance().getInitializer(UrgentHelpListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UrgentHelpListViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData();
    }


    @Override
    public void initComponents() {
        super.initComponents();
        //添加分割线
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(getContext());
        lineItemDecoration.setParam(R.color.windowBackground, 8.0F);
        // The list background and the 8.0F divider use the same windowBackground colour.
        binding.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
        binding.recyclerView.addItemDecoration(lineItemDecoration);

    }


    /**
     * The layout variable receives getRefreshViewModel(), not the fragment's view model itself.
     */
    @Override
    public void bindViewModel() {
        //关联ViewModel
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every observer here uses the view lifecycle owner, so each stops when the fragment's
        // view is destroyed.
        viewModel.ui.finishEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object v) {
                Navigator.getIntance().startHxServiceActivity(getContext());
            }
        });
        LiveEventBusUtils.updateMineListBelow().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String pageType) {
                // Calling equals on the constant makes a null page type count as no match.
                if ("urgenthelp".equals(pageType)) {
                    // pageIndex is reset before initData so that the reload starts at page 1.
                    viewModel.pageIndex = 1;
                    viewModel.initData();
                }
            }
        });
        LiveEventBusUtils.updateBugOrderObservable().observe(getViewLifecycleOwner(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                // Same reload as above, triggered by an order event whose page type equals
                // URGENT_HELP.
                if (VelnonixStateConstantsInterface.PayTypeEnum.URGENT_HELP.equals(baseOrderEntity.getPageType())) {
                    viewModel.pageIndex = 1;
                    viewModel.initData();
                }
            }
        });
        viewModel.ui.urgentHelpOrderEvent.observe(getViewLifecycleOwner(), new Observer<UrgentHelpOrderEntity>() {
            @Override
            public void onChanged(UrgentHelpOrderEntity baseOrderEntity) {
                // The option values are "1" to "4"; the chosen value is passed as text to the view
                // model call below.
                ArrayList<SpinnerEntity> strings = new ArrayList<>();
                strings.add(new SpinnerEntity("1", "不想求助了"));
                strings.add(new SpinnerEntity("2", "问题已解决"));
                strings.add(new SpinnerEntity("3", "专家长时间未接受"));
                strings.add(new SpinnerEntity("4", "视频通话无法未接通"));
                new SpinnerDialog(strings, new ConditionalTask<>(new BindingConsumer<SpinnerEntity>() {
                    @Override
                    public void call(SpinnerEntity entity) {
                        // An order whose status is exactly waitAccept gets a refund request; every
                        // other status, including null, goes to cancellation.
                        if ("waitAccept".equals(baseOrderEntity.getUrgentHelpOrderStatus())) {
                            viewModel.applyUrgentHelpOrderRefund(entity.getValue().toString(), baseOrderEntity);
                        } else {
                            viewModel.cancelUrgentHelpOrder(entity.getValue().toString(), baseOrderEntity);
                        }
                    }
                }))
                        .show(getChildFragmentManager());
            }
        });
    }
}
