/*
 * Custom view that shows a shipment's recipient and tracking number, lets the user copy the number
 * or open a tracking dialog, and binds the latest tracking record into its layout. The constructor
 * inflates and binds the layout, then initData must be called to store queryRequest. Both click
 * handlers read queryRequest and do nothing until it is set. Orders more than three months from
 * now, past or future, skip the query and hide the tracking section.
 */
package com.velnonix.api.components_address.ui.widget;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import com.blankj.utilcode.util.LogUtils;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app2.jalsania.common.entity.kuaidi.KuaiDiDataEntity;
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;

import com.blankj.utilcode.util.ToastUtils;
import com.velnonix.api.components_address.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppManagerHolder;
import unnamed.CombinedRepository;
import unnamed.LayoutExpressAddressBinding;
import unnamed.ListUtils;
import unnamed.LogisticsAddressDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;

/**
 * 描述 快递地址信息的 自定义View
 *
 * @see #initView
 */
public class ExpressAddressInfoView extends FrameLayout {

    public ExpressAddressInfoView(@NonNull Context context) {
        this(context, null);
    }

    public ExpressAddressInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressAddressInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LayoutExpressAddressBinding binding;
    public RealTimeQueryRequestEntity queryRequest;

    /**
     * 方法描述 初始化ViewBinding ，操作UI
     */
    public final void initView() {
        // In the layout editor the layout is only inflated, so binding stays null there and
        // initData cannot be used.
        if (isInEditMode()) {
            View.inflate(getContext(), R.layout.layout_express_address, this);
        } else {
            inflateAndBind();
        }
    }

    /**
     * 方法描述 初始化ViewDataBinding，设置点击事件并添加到布局
     */
    public final void inflateAndBind() {
        // Inflated with no parent and attached below with addView, so the binding's root becomes a
        // child of this view.
        binding = (LayoutExpressAddressBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_express_address, null, false);
        // 复制快递单号
        ClickUtils.applySingleDebouncing(binding.actionButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before initData has run there is no number, so the tap does nothing.
                if (queryRequest != null) {
                    ClipboardUtils.copyText(queryRequest.getNum());
                    ToastUtils.showShort("复制成功");
                }
            }
        });
        // 收件人信息点击
        ClickUtils.applySingleDebouncing(binding.container, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTrajectoryDialog();
            }
        });
        addView(binding.getRoot());
    }

    /**
     * 方法描述 弹出物流信息轨迹弹窗
     */
    public final void showTrajectoryDialog() {
        if (null == queryRequest) return;
        // The dialog needs a fragment manager, so it opens only when the current activity is a
        // FragmentActivity; otherwise the tap is ignored.
        if (AppManagerHolder.getAppManager().currentActivity() instanceof FragmentActivity){
            FragmentActivity activity = (FragmentActivity) AppManagerHolder.getAppManager().currentActivity();
            LogisticsAddressDialog dialog = new LogisticsAddressDialog(queryRequest);
            dialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * 方法描述 初始化数据
     */
    public void initData(RealTimeQueryRequestEntity queryRequest, BaseViewModel<CombinedRepository> viewModel) {
        this.queryRequest = queryRequest;
        // queryRequest must be non-null; the name and number are joined with two spaces.
        binding.addressText.setText(queryRequest.getName() + "  " + queryRequest.getNum());
        if (!StringUtils4.isEmpty(queryRequest.getOrderTime())) {
            // The span is taken in seconds (unit 1000 ms) and made absolute, so a future date
            // counts like a past one; an order 100 days away gives 8640000, over the limit, so the
            // section is hidden and no query is made.
            long timeSpanByNow = com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(queryRequest.getOrderTime(), 1000);
            timeSpanByNow = Math.abs(timeSpanByNow);
            LogUtils.e("............  当前时间与收货时间的时间差 单位秒 " + timeSpanByNow);
            /***
             * 3个月 秒数 60 * 60 * 24 * 30 * 3 = 7776000
             */
            if (timeSpanByNow > 7776000) {
                binding.setHideExpressTrajectory(true);
                return;
            }
        }
        // The lifecycle owner comes from the view tree, which is set only once this view sits
        // under an owner such as an activity.
        viewModel.model.realTimeQuery(queryRequest, ViewTreeLifecycleOwner.get(this), null, new ResponseCallback<KuaiDiEntity>() {
            @Override
            public void onSuccess(KuaiDiEntity result, Object extra) {
                KuaiDiDataEntity detailEntity = null;
                // Only the first data entry is bound; an empty or missing list binds null.
                if (!ListUtils.isEmpty(result.getData()))
                    detailEntity = result.getData().get(0);
                binding.setEntity(detailEntity);
            }

            @Override
            public void onError(Throwable throwable, String message) {
            }
        });
    }
}
