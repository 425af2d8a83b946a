/*
 * Shows a bottom dialog listing logistics address records for one real-time tracking query. The
 * query given to the constructor is checked in initComponents and later handed to a
 * LogisticsTrackViewModel in initData; the view model comes from an initializer held by the
 * DemoViewModel singleton.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;

import com.velnonix.api.components_address.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class LogisticsAddressDialog extends BaseDialog<DialogLogisticsAddressBinding, LogisticsTrackViewModel> {
    public RealTimeQueryRequestEntity queryRequest;

    public LogisticsAddressDialog(RealTimeQueryRequestEntity queryRequest) {
        this.queryRequest = queryRequest;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Without a query there is nothing to track, so the dialog shows a toast and closes before
        // any layout setup.
        if(queryRequest==null){
            ToastUtils2.showShort("数据异常...");
            dismissAllowingStateLoss();
            return;
        }
        setShowBottom(true);
        setHeight(526);
        binding.addressList.addItemDecoration(new TimelineItemDecoration());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_logistics_address;
    }

    @Override
    public int initVariableId() {
        return BR9.p5;
    }

    @Override
    public LogisticsTrackViewModel initViewModel() {
        ViewModelInitializer<LogisticsTrackViewModel> initializer = DemoViewModel.getInstance().getInitializer(LogisticsTrackViewModel.class);
        // Scoping the provider to this dialog gives each dialog instance its own view model.
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer))
                .get(LogisticsTrackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(queryRequest);
    }
}
