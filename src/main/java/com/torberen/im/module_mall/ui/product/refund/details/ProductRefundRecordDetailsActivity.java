/*
 * Shows the details of one product refund record, identified by an int id carried in the launching
 * Bundle. initComponents reads that id, passes it to the view model's initParams and sets up the
 * step list, and initData then asks the view model to load. initViewObservable subscribes to four
 * view-model events: a status list that drives a one-row step indicator, a signal that calls
 * Navigator's startHxServiceActivity, a signal that opens an ExpressNumberDialog whose result is
 * sent back through returnProductOrderRefund, and a signal that pops up a two-item return-method
 * menu.
 */
package com.torberen.im.module_mall.ui.product.refund.details;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

import unnamed.BR;
import unnamed.BaseRefundDetailsBinding;
import unnamed.GridSpacingItemDecoration;
import unnamed.ExpressNumberDialog;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.StepAdapter;
import unnamed.DemoViewModel;

public class ProductRefundRecordDetailsActivity extends BaseActivity<BaseRefundDetailsBinding, RefundDetailsViewModel> {

    /**
     * Created in initRecyclerview and filled by the refundStatusEvent observer, so it must exist
     * before that event is delivered.
     */
    public StepAdapter spinnerAdapter;

    /**
     * Both start overloads store the id under IntentKeys.ID_KEY; this one launches through the
     * view model's startActivity, the other through a plain Context and Intent.
     */
    public static void start(BaseViewModel viewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        viewModel.startActivity(ProductRefundRecordDetailsActivity.class, bundle);
    }

    public static void start(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        context.startActivity(new Intent(context, ProductRefundRecordDetailsActivity.class).putExtras(bundle));
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_refund_record_details;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // If the extra is absent, the default -1 is passed on unchanged to initParams.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY, -1));
        initRecyclerview();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    public final void initRecyclerview() {
        // The spacing decoration goes on rvProducts, while the adapter below is attached to
        // recyclerview, the step list.
        binding.rvProducts.addItemDecoration(new GridSpacingItemDecoration(10,false));
        spinnerAdapter = new StepAdapter();
        binding.recyclerview.setAdapter(spinnerAdapter);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.refundStatusEvent.observe(this, new Observer<List<SpinnerEntity>>() {
            @Override
            public void onChanged(List<SpinnerEntity> spinnerEntities) {
                // Highlight the entry matching the current refund status
                int currentPosition = 0;
                // The loop stops at the first key equal to the record's refund status; if none
                // matches, currentPosition stays 0 and the first step is marked. For keys A, B, C
                // and status B it stops at i = 1.
                for (int i = 0; i < spinnerEntities.size(); i++) {
                    if (spinnerEntities.get(i).getKey().equals(viewModel.refundEntity.get().getProductOrderRefundStatus())) {
                        currentPosition = i;
                        break;
                    }
                }
                // The position is set before the new list is supplied, so the rebinding triggered
                // by setNewInstance already uses it.
                spinnerAdapter.setCurrentPosition(currentPosition);
                // The span count equals the number of entries, so every step shares one row; a
                // fresh layout manager is installed each time the event fires, for example three
                // columns for three statuses.
                binding.recyclerview.setLayoutManager(new GridLayoutManager(mActivity, spinnerEntities.size()));
                spinnerAdapter.setNewInstance(spinnerEntities);
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Navigator.getIntance().startHxServiceActivity(mActivity);
            }
        });
        viewModel.uiEvents.copyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new ExpressNumberDialog(new ExpressNumberDialog.ExpressResultCallback() {
                    @Override
                    public void onResultCallBack(String expressName, String expressNo, String money) {
                        // The three dialog values are forwarded with the fixed type "express" as
                        // the return method.
                        viewModel.returnProductOrderRefund("express",expressName,expressNo,money);
                    }
                }).show(getSupportFragmentManager());
            }
        });
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup is anchored to binding.btnRemind; the true flag on each withClick
                // closes the menu after the item runs.
                QuickPopupBuilder.with(mActivity).contentView(R.layout.pop_return_method_more_menu)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                                .backgroundColor(MediaUtils.getColor(R.color.transparent))
                                .withClick(R.id.tv_fillIn_logistics, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The "fill in logistics" menu item runs expandCommand,
                                        // and the "self delivery" item below runs selfSendCommand.
                                        viewModel.expandCommand.execute();
                                    }
                                },true)
                                .withClick(R.id.tv_self_delivery, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        viewModel.selfSendCommand.execute();
                                    }
                                },true)
                        )
                        .show(binding.btnRemind);
            }
        });
    }

    @Override
    public RefundDetailsViewModel initViewModel() {
        // The initializer comes from DemoViewModel's registry; ViewModelProvider scoped to this
        // activity returns the same RefundDetailsViewModel instance while the activity's
        // ViewModelStore lives.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(RefundDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(RefundDetailsViewModel.class);
    }
}
